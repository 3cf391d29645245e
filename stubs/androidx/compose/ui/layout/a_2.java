package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Alias: androidx.compose.ui.layout.LayoutIdKt. */
public final class a_2 {
    private a_2() {}

    /** Modifier.layoutId(layoutId). */
    public static Modifier c(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}
