package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Alias: material3 ButtonKt, IconButtonKt and DividerKt under their hand-made name (= J.X0_2). */
public final class Widgets {
    private Widgets() {}

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default) (= J.X0_2.d). */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer,
                                         int changed, int defaults) {
        J.X0_2.d(modifier, thickness, color, (Composer) composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default) (= J.X0_2.e). */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                                  MutableInteractionSource interactionSource, Function2 content,
                                  Composer composer, int changed, int defaults) {
        J.X0_2.e(onClick, modifier, enabled, colors, interactionSource, content, (Composer) composer, changed, defaults);
    }

    /** TextButton(...) (= J.X0_2.h). */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
                                  ButtonColors colors, ButtonElevation elevation, BorderStroke border,
                                  PaddingValues contentPadding, MutableInteractionSource interactionSource,
                                  Function3 content, Composer composer, int changed, int defaults) {
        J.X0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, (Composer) composer, changed, defaults);
    }
}
