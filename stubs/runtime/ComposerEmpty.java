package runtime;

/** Alias: Composer.Empty (= M.m_2.a). */
public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final EmptyValue EMPTY = M.m_2.a;
    public static final EmptyValue INSTANCE = M.m_2.a;
}
