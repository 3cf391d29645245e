/*
 * Every argument is passed as given: the $default mask is always 0, so Compose's own defaults for
 * colors and modifier never apply here.
 */
package contextmenu;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Alias: androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt. */
public final class ContextMenuUiKt {
    private ContextMenuUiKt() {}

    /** ContextMenuColumn(colors, modifier, content): R8 dropped the $default mask. */
    public static void ContextMenuColumn(ContextMenuColors colors, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuColumn(colors, modifier,
                (kotlin.jvm.functions.Function3) content, composer, changed, 0);
    }
}
