package F0;

import androidx.compose.ui.text.TextStyle;

/** Alias: androidx.compose.ui.text.TextStyle, holding the real style. */
public final class J_2 {
    public final TextStyle real;

    public J_2(TextStyle real) {
        this.real = real;
    }
}
