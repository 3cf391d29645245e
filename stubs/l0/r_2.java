package l0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Alias: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo, holding the real node. */
public final class r_2 {
    public final PathNode real;

    /** RelativeVerticalTo(dy). */
    public r_2(float dy) {
        real = new PathNode.RelativeVerticalTo(dy);
    }
}
