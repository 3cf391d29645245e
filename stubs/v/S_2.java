package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Alias: androidx.compose.foundation.layout.RowScope (the receiver of Row and Button content), holding the real one. */
public final class S_2 {
    public final RowScope real;

    public S_2(RowScope real) {
        this.real = real;
    }

    /** Modifier.weight(1f, fill) on the empty Modifier. */
    public Modifier a(boolean fill) {
        return real.weight(Modifier.Companion, 1f, fill);
    }

    /** Modifier.weight(1f) on the empty Modifier (an R8 outline of RowScopeInstance.weight). */
    public static Modifier b() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && ((S_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
