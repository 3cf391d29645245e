package q;

import androidx.compose.foundation.ScrollState;

/** Alias: androidx.compose.foundation.ScrollState, holding the real state. */
public final class u0_2 extends foundation.ZoneHolder {
    public u0_2(ScrollState real) {
        super(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u0_2 && ((u0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
