package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/** Alias: androidx.compose.material3.CardKt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CardKt {
    private CardKt() {}

    /**
     * Card(modifier, shape, colors, elevation, border, content, composer, changed): R8 dropped the constant
     * default mask, which is the null arguments (their defaults).
     */
    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
                         BorderStroke border, Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (shape == null ? 2 : 0) | (colors == null ? 4 : 0)
                | (elevation == null ? 8 : 0) | (border == null ? 16 : 0);
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed,
                defaults);
    }
}
