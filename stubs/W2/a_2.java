package W2;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class a_2 {
    private a_2() {}

    /** The cached Icons.Filled.NotificationsActive, built by its first reader. */
    public static ImageVector b;

    /** Icons.Filled.Clear. */
    public static ImageVector A() {
        return androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Search. */
    public static ImageVector B() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
