package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class b_2 {
    private b_2() {}

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static l0.e_2 m() {
        return new l0.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Subtitles. */
    public static l0.e_2 q() {
        return new l0.e_2(androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE));
    }

    /** The cached Icons.Filled.FilterList, built by its first reader. */
    public static l0.e_2 c;
    /** The cached Icons.Filled.PlayCircleOutline, built by its first reader. */
    public static l0.e_2 d;
}
