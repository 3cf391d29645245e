package o0;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class c_2 {
    private c_2() {}

    /** The cached Icons.Filled.Tune, built by its first reader. */
    public static l0.e_2 d;
}
