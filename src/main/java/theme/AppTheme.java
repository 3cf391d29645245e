package theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;

import material.ColorSchemeKt;
import material.MaterialThemeKt;

/** The app's theme: Material 3 with a light colour scheme, a blue primary over the baseline's neutral surfaces. */
public final class AppTheme {
    private AppTheme() {}

    /** The colours every screen draws with. */
    public static final ColorScheme colorScheme = ColorSchemeKt.lightColorScheme(ColorKt.Color(0xFF1F5FA6),
            ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0xFFD5E3FF), ColorKt.Color(0xFF001C3A), ColorKt.Color(0xFF545F71),
            ColorKt.Color(0xFFFFFFFF));

    /** AppTheme(content, $composer, $changed): MaterialTheme around the content, default shapes and type. */
    public static void appTheme(ComposableLambda content, Composer composer, int changed) {
        // The content is parameter 3 of MaterialTheme, so its changed bits move up from 1-3 to 10-12.
        MaterialThemeKt.MaterialTheme(colorScheme, null, null, content, composer, (changed << 9) & 7168, 6);
    }
}
