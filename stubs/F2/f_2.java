package F2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class f_2 {
    private f_2() {}

    /** A cached icon, built by its first reader. */
    public static ImageVector c;

    /** Icons.Filled.Movie. */
    public static ImageVector x() {
        return androidx.compose.material.icons.filled.MovieKt.getMovie(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The movies and series browser, app.screens.VodBrowserScreenKt.VodBrowserScreen(viewModel, onBack), which R8 moved here. */
    public static void e(app.channels.ChannelViewModel viewModel, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        app.screens.VodBrowserScreenKt.VodBrowserScreen(viewModel, onBack instanceof Function0 ? (Function0) onBack : onBack::invoke, composer, changed);
    }
}
