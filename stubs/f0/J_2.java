package f0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Alias: androidx.compose.ui.graphics.RectangleShapeKt. */
public final class J_2 {
    private J_2() {}

    /** RectangleShape. */
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();
}
