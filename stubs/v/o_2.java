package v;

import androidx.compose.foundation.layout.BoxKt;

/** Alias: androidx.compose.foundation.layout.BoxKt. */
public final class o_2 {
    private o_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static u0.J_2 e(Y.i_2 alignment, boolean propagateMinConstraints) {
        return new u0.J_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
