package v;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Alias: androidx.compose.foundation.layout.RowKt. */
public final class P_2 {
    private P_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static MeasurePolicy a(b_2 arrangement, Y.h alignment, Composer composer, int changed) {
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement.real(), alignment.real, composer, changed);
        return policy;
    }
}
