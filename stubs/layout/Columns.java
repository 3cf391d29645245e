package layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Alias: androidx.compose.foundation.layout.ColumnKt under its hand-made name (= v.r_2). */
public final class Columns {
    private Columns() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static MeasurePolicy measurePolicy(v.d_2 arrangement, Y.g_2 alignment, Composer composer,
                                                    int changed) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement.real(),
                alignment.real, composer, changed);
        return policy;
    }
}
