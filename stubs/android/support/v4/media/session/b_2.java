package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class b_2 {
    private b_2() {}

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector m() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Subtitles. */
    public static ImageVector q() {
        return androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE);
    }

    /** The cached Icons.Filled.FilterList, built by its first reader. */
    public static ImageVector c;
    /** The cached Icons.Filled.PlayCircleOutline, built by its first reader. */
    public static ImageVector d;
}
