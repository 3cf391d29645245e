package q;

import androidx.compose.foundation.ScrollState;

/** Alias: androidx.compose.foundation.ScrollState, holding the real state. */
public final class u0_2 {
    public final ScrollState real;

    public u0_2(ScrollState real) {
        this.real = real;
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
