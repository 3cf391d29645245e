package x;

import androidx.compose.foundation.lazy.grid.LazyGridSlots;

/** Alias: androidx.compose.foundation.lazy.grid.LazyGridSlots (the cells' sizes and positions), holding the real one. */
public final class r_2 {
    public final LazyGridSlots real;

    public r_2(int[] sizes, int[] positions) {
        this.real = new LazyGridSlots(sizes, positions);
    }
}
