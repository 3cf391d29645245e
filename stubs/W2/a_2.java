package W2;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class a_2 {
    private a_2() {}

    /** The cached Icons.Filled.NotificationsActive, built by its first reader. */
    public static l0.e_2 b;

    /** Icons.Filled.Clear. */
    public static l0.e_2 A() {
        return new l0.e_2(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Search. */
    public static l0.e_2 B() {
        return new l0.e_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
