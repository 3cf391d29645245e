package Z4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class l_2 {
    private l_2() {}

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
