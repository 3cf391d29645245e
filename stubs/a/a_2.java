package a;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class a_2 {
    private a_2() {}

    /** Icons.Filled.Add. */
    public static ImageVector G() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The cached Icons.Filled.ExpandMore, built by its first reader. */
    public static ImageVector b;
    /** The cached Icons.Filled.PlayArrow, built by its first reader. */
    public static ImageVector c;

    /** Icons.Filled.Star. */
    public static ImageVector K() {
        return androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
