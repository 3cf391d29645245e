package graphics;

import androidx.compose.ui.graphics.Shape;

/** Alias: androidx.compose.ui.graphics.RectangleShapeKt. */
public final class RectangleShapeKt {
    private RectangleShapeKt() {}

    /** RectangleShape. */
    public static final Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
