package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Alias: androidx.compose.ui.layout.LayoutIdKt. */
public final class a_2 {
    private a_2() {}

    /** Modifier.layoutId(layoutId). */
    public static Y.q_2 c(Modifier modifier, Object layoutId) {
        return new Y.q_2(LayoutIdKt.layoutId(Y.q_2.unwrap(modifier), layoutId));
    }
}
