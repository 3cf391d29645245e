package R0;

import androidx.compose.ui.unit.LayoutDirection;

/** Alias: androidx.compose.ui.unit.LayoutDirection; real is the library's constant. */
public enum k_2 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    k_2(LayoutDirection real) {
        this.real = real;
    }
}
