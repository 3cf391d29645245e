package K0;

import androidx.compose.ui.text.font.FontFamily;

/** Alias: androidx.compose.ui.text.font.FontFamily, holding the real family. */
public final class e_2 {
    public final FontFamily real;

    public e_2(FontFamily real) {
        this.real = real;
    }
}
