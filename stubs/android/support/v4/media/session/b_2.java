package android.support.v4.media.session;

/** Alias: a static holder that R8 merged from several libraries (icon getters and caches); each member hands on to its real one. */
public final class b_2 {
    private b_2() {}

    /** The cached Icons.Filled.FilterList, built by its first reader. */
    public static l0.e_2 c;
    /** The cached Icons.Filled.PlayCircleOutline, built by its first reader. */
    public static l0.e_2 d;

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static l0.e_2 m() {
        return new l0.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Subtitles. */
    public static l0.e_2 q() {
        return new l0.e_2(androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
