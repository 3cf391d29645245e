package r;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Alias: androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt. */
public final class n_2 {
    private n_2() {}

    /** ContextMenuColumn(colors, modifier, content): R8 dropped the $default mask. */
    public static void a(ContextMenuColors colors, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuColumn(colors, modifier,
                (kotlin.jvm.functions.Function3) content, composer, changed, 0);
    }
}
