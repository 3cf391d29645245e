package J;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Alias: androidx.compose.material3.CheckboxKt. */
public final class V_2 {
    private V_2() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, default). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
                         CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer,
                         int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource,
                composer, changed, defaults);
    }

    /** TriStateCheckbox(state, onClick, modifier, enabled, colors, interactionSource, composer, changed, default). */
    public static void c(E0.a_2 state, Function0 onClick, Modifier modifier, boolean enabled, CheckboxColors colors,
                         MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        CheckboxKt.TriStateCheckbox(state.real, onClick, modifier, enabled, colors, interactionSource,
                composer, changed, defaults);
    }
}
