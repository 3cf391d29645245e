package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Alias: androidx.compose.material3.ColorSchemeKt under its hand-made name (= J.g0_2); local is LocalColorScheme. */
public final class ColorPaletteLocals {
    private ColorPaletteLocals() {}

    public static final M.Y0_2 local = new M.Y0_2(ColorSchemeKt.getLocalColorScheme(),
            value -> new ColorPalette((ColorScheme) value));
}
