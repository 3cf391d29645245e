package l0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Alias: androidx.compose.ui.graphics.vector.PathNode.MoveTo, holding the real node. */
public final class l_2 {
    public final PathNode real;

    /** MoveTo(x, y). */
    public l_2(float x, float y) {
        real = new PathNode.MoveTo(x, y);
    }
}
