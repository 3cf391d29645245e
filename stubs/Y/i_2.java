package Y;

import androidx.compose.ui.Alignment;

/** Alias: androidx.compose.ui.Alignment, holding the real one. */
public final class i_2 {
    public final Alignment real;

    public i_2(Alignment real) {
        this.real = real;
    }
}
