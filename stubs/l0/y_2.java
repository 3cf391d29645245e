package l0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Alias: androidx.compose.ui.graphics.vector.VectorKt. */
public final class y_2 {
    private y_2() {}

    /** DefaultFillType. */
    public static final int a = VectorKt.getDefaultFillType();
}
