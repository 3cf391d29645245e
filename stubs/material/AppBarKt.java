package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Alias: androidx.compose.material3.AppBarKt under its hand-made name (= J.y_2). */
public final class AppBarKt {
    private AppBarKt() {}

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default) (= J.y_2.b). */
    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
                                 float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors,
                                 Composer composer, int changed, int defaults) {
        J.y_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, (Composer) composer,
                changed, defaults);
    }
}
