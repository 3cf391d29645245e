package Y;

import androidx.compose.ui.Alignment;

/** Alias: androidx.compose.ui.Alignment.Vertical, holding the real one. */
public final class h {
    public final Alignment.Vertical real;

    public h(Alignment.Vertical real) {
        this.real = real;
    }
}
