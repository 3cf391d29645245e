package l0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Alias: androidx.compose.ui.graphics.vector.PathNode.LineTo, holding the real node. */
public final class k_2 {
    public final PathNode real;

    /** LineTo(x, y). */
    public k_2(float x, float y) {
        real = new PathNode.LineTo(x, y);
    }
}
