package M;

import androidx.compose.runtime.Applier;

/** Alias: androidx.compose.runtime.Applier, holding the real composer's applier (read as q_2.a / applier). */
public final class e_2 extends runtime.NodeApplier {
    public e_2(Applier<?> real) {
        super(real);
    }
}
