package runtime;

/** Alias: the runtime top-level functions under their hand-made name (= M.d_2). */
public final class ComposerKt {
    private ComposerKt() {}

    /** updateChangedFlags(flags) (= M.d_2.Y). */
    public static int updateChangedFlags(int flags) {
        return M.d_2.Y(flags);
    }
}
