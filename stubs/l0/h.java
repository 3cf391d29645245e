package l0;

/** Alias: holder of androidx.compose.ui.graphics.vector.PathNode.Close; b is its instance. */
public final class h {
    public static final androidx.compose.ui.graphics.vector.PathNode.Close b = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private h() {}
}
