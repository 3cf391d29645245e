package Z4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class l_2 {
    private l_2() {}

    /**
     * NavHost(navController, startDestination, builder): the modifier, alignment, route and
     * transitions R8 passed as null are left to their defaults.
     */
    public static void g(H2.D_2 navController, String startDestination, Modifier modifier, Alignment contentAlignment, String route,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 builder, Composer composer, int changed, int mask) {
        NavHostKt.NavHost(navController, startDestination, Modifier.Companion, Alignment.Companion.getCenter(), null,
                null, null, null, null, graph -> {
                    builder.invoke(new H2.A_2(graph));
                    return kotlin.Unit.INSTANCE;
                },
                composer, changed, 4 | 8 | 16 | 32 | 64 | 128 | 256 | mask);
    }

    /** A cached icon, built by its first reader. */
    public static ImageVector b;

    /** The cached Icons.Filled.ExpandLess, built by its first reader. */
    public static ImageVector a_3;

    /** Icons.Filled.StarBorder. */
    public static ImageVector I() {
        return androidx.compose.material.icons.filled.StarBorderKt.getStarBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The guide screen, ui.EpgRowKt.EpgScreen(playlistId, viewModel, onBack), which R8 moved here. */
    public static void d(int playlistId, app.epg.EpgViewModel viewModel, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        ui.EpgRowKt.EpgScreen(playlistId, viewModel, onBack, composer, changed);
    }
}
