package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Alias: androidx.compose.material3.MenuKt under its hand-made name (= J.p_2). */
public final class MenuKt {
    private MenuKt() {}

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ..., composer, changed, default) (= J.p_2.b). */
    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
                                        Function2 trailingIcon, boolean enabled, MenuItemColors colors,
                                        PaddingValues contentPadding, MutableInteractionSource interactionSource,
                                        runtime.Composer composer, int changed, int defaults) {
        J.p_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, (M.q_2) composer, changed, defaults);
    }
}
