package X2;

import androidx.work.WorkRequest;

/**
 * Alias: androidx.work.WorkRequest.Builder. Field b stands for its work spec; b() builds, handing the
 * spec's constraints on to the real builder first.
 */
public abstract class D_2 {
    public final g3.m_2 b = new g3.m_2();
    private final WorkRequest.Builder<?, ?> builder;

    protected D_2(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
    }

    /** build(). */
    public Object b() {
        if (b.j != null) {
            builder.setConstraints(b.j.constraints);
        }
        return builder.build();
    }
}
