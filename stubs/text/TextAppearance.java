package text;

import androidx.compose.ui.text.TextStyle;

/** Alias: androidx.compose.ui.text.TextStyle under its hand-made name (= F0.J_2), holding the real style. */
public final class TextAppearance {
    public final TextStyle real;

    public TextAppearance(TextStyle real) {
        this.real = real;
    }
}
