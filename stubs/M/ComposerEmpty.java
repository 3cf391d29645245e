package M;

/** Alias: Composer.Empty (= M.m_2.a). */
public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final V_2 INSTANCE = m_2.a;
}
