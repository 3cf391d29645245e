package material;

import androidx.compose.material3.ColorScheme;

/** Alias: androidx.compose.material3.ColorScheme under its hand-made name (= J.e0_2). */
public final class ColorPalette {
    /** onSurfaceVariant. */
    public final long mutedText;

    public ColorPalette(ColorScheme scheme) {
        mutedText = new J.e0_2(scheme).s;
    }
}
