package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Alias: androidx.compose.material3.ChipKt. */
public final class ChipKt {
    private ChipKt() {}

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     * border, interactionSource, composer, changed, changed1): R8 dropped the default mask; the code never sets
     * enabled (its false is the placeholder), and the null arguments take their defaults.
     */
    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
                         Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
                         SelectableChipElevation elevation, BorderStroke border,
                         MutableInteractionSource interactionSource, Composer composer, int changed, int changed1) {
        int defaults = (modifier == null ? 8 : 0) | 16 | (leadingIcon == null ? 32 : 0)
                | (trailingIcon == null ? 64 : 0) | (shape == null ? 128 : 0) | (colors == null ? 256 : 0)
                | (elevation == null ? 512 : 0) | (border == null ? 1024 : 0)
                | (interactionSource == null ? 2048 : 0);
        androidx.compose.material3.ChipKt.FilterChip(selected, onClick, label, modifier,
                enabled, leadingIcon,
                trailingIcon, shape, colors, elevation, border, interactionSource,
                composer, changed, changed1, defaults);
    }
}
