package v;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Alias: androidx.compose.foundation.layout.ColumnKt. */
public final class r_2 {
    private r_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static t a(d_2 arrangement, Y.g_2 alignment, Composer composer, int changed) {
        t policy = new t(ColumnKt.columnMeasurePolicy(arrangement.real(), alignment.real, composer, changed));
        return policy;
    }
}
