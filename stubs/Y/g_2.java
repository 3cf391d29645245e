package Y;

import androidx.compose.ui.Alignment;

/** Alias: androidx.compose.ui.Alignment.Horizontal, holding the real one. */
public final class g_2 {
    public final Alignment.Horizontal real;

    public g_2(Alignment.Horizontal real) {
        this.real = real;
    }
}
