package a;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class a_2 {
    private a_2() {}

    /** Icons.Filled.Add. */
    public static l0.e_2 G() {
        return new l0.e_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The cached Icons.Filled.ExpandMore, built by its first reader. */
    public static l0.e_2 b;
    /** The cached Icons.Filled.PlayArrow, built by its first reader. */
    public static l0.e_2 c;

    /** Icons.Filled.Star. */
    public static l0.e_2 K() {
        return new l0.e_2(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
