package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Alias: androidx.compose.material3.IconKt under its hand-made name (= J.B0_2). */
public final class IconKt {
    private IconKt() {}

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) (= J.B0_2.a). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                            Composer composer, int changed, int defaults) {
        J.B0_2.a(imageVector, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }
}
