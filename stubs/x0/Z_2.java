package x0;

import androidx.compose.ui.window.PopupProperties;

/** Alias: androidx.compose.ui.window.PopupProperties, holding the real one. */
public final class Z_2 {
    public final PopupProperties real;

    public Z_2(PopupProperties real) {
        this.real = real;
    }
}
