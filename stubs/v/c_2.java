package v;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Alias: androidx.compose.foundation.layout.SpacerKt. */
public final class c_2 {
    private c_2() {}

    /** Spacer(modifier, composer, 0): R8 put the composer first and dropped the constant changed flags. */
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
