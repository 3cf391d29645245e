package x;

/** Alias: LazyGridIntervalContent.Companion; s is its DefaultSpan, which the library applies to items given no span. */
public final class f_2 {
    /** DefaultSpan (one cell). */
    public static final f_2 s = new f_2();

    private f_2() {}
}
