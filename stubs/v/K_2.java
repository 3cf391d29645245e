package v;

import androidx.compose.foundation.layout.PaddingValues;

/** Alias: androidx.compose.foundation.layout.PaddingValues (base of v.L_2), holding the real one. */
public class K_2 {
    public final PaddingValues real;

    public K_2(PaddingValues real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && ((K_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
