package g3;

/**
 * Alias: androidx.work.impl.model.WorkSpec as a request builder holds it; its constraints (j) are handed on to
 * the real builder when X2.D_2 builds.
 */
public final class m_2 {
    public X2.f_2 j;
}
