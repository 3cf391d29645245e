package l0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Alias: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo, holding the real node. */
public final class p_2 {
    public final PathNode real;

    /** RelativeLineTo(dx, dy). */
    public p_2(float dx, float dy) {
        real = new PathNode.RelativeLineTo(dx, dy);
    }
}
