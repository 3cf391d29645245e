package J;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Alias: androidx.compose.material3.ColorSchemeKt; a is LocalColorScheme, read as e0_2. */
public final class g0_2 {
    private g0_2() {}

    public static final M.Y0_2 a = new M.Y0_2(ColorSchemeKt.getLocalColorScheme(), value -> new e0_2((ColorScheme) value));
}
