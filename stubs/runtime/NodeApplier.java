package runtime;

import androidx.compose.runtime.Applier;

/** Alias: androidx.compose.runtime.Applier under its hand-made name (base of M.e_2), holding the real applier. */
public class NodeApplier {
    public final Applier<?> real;

    public NodeApplier(Applier<?> real) {
        this.real = real;
    }
}
