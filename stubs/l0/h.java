package l0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Alias: androidx.compose.ui.graphics.vector.PathNode.Close's holder; b is Close. */
public final class h {
    /** PathNode.Close. */
    public static final h b = new h();

    public final PathNode real = PathNode.Close.INSTANCE;

    private h() {}
}
