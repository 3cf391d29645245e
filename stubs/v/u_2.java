package v;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Alias: androidx.compose.foundation.layout.ColumnScope (the receiver of Column and Card content), holding the real one. */
public final class u_2 extends layout.DropdownMenuScope {
    /** ColumnScopeInstance. */
    public static final u_2 a = new u_2(ColumnScopeInstance.INSTANCE);

    public u_2(ColumnScope real) {
        super(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
