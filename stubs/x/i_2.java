package x;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** Alias: androidx.compose.foundation.lazy.grid.LazyGridItemScope (the receiver of a grid item), holding the real one. */
public final class i_2 {
    public final LazyGridItemScope real;

    public i_2(LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
