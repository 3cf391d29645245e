package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Alias: androidx.compose.foundation.layout.SpacerKt (Spacer with the composer first, as R8 left it). */
public final class Spacers {
    private Spacers() {}

    /** Spacer(modifier, composer, 0), the composer first as R8 left it. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
