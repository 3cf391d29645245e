package input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** Alias: androidx.compose.ui.text.input.PasswordVisualTransformation, handing on to a real one (default mask). */
public final class PasswordVisualTransformation implements VisualTransformation {
    private final androidx.compose.ui.text.input.PasswordVisualTransformation real = new androidx.compose.ui.text.input.PasswordVisualTransformation((char) 0x2022);

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    /**
     * The library compares masks; this matches only this class, so never a library instance.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof input.PasswordVisualTransformation;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
