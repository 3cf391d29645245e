package M;

/** Alias: Composer.Companion; a is Empty as the composer aliases hand it back for an empty slot. */
public final class m_2 {
    private m_2() {}

    public static final V_2 a = new V_2();
}
