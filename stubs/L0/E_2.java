package L0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** Alias: VisualTransformation.Companion; q is VisualTransformation.None, handing on to it. */
public final class E_2 {
    private E_2() {}

    public static final VisualTransformation q = new VisualTransformation() {
        private final VisualTransformation none = VisualTransformation.Companion.getNone();

        @Override
        public TransformedText filter(AnnotatedString text) {
            return none.filter(text);
        }
    };
}
