package v;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** Alias: androidx.compose.foundation.layout.RowKt. */
public final class P_2 {
    private P_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static Q_2 a(b_2 arrangement, Y.h alignment, Composer composer, int changed) {
        Q_2 policy = new Q_2(RowKt.rowMeasurePolicy(arrangement.real(), alignment.real, composer, changed));
        return policy;
    }
}
