package M;

/** Alias: the runtime's top-level functions under their hand-made holder name (= M.d_2). */
public final class ComposerKt {
    private ComposerKt() {}

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return d_2.Y(flags);
    }
}
