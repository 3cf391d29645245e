package r;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

/** Alias: androidx.compose.foundation.contextmenu.ContextMenuColors, holding the real one. */
public final class b_2 {
    public final ContextMenuColors real;

    public b_2(ContextMenuColors real) {
        this.real = real;
    }
}
