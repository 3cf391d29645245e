package input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** Alias: VisualTransformation.Companion; None hands on to VisualTransformation.None. */
public final class VisualTransformations {
    private VisualTransformations() {}

    /**
     * Forwards filter but is not the same object as VisualTransformation.None.
     */
    public static final VisualTransformation None = new VisualTransformation() {
        private final VisualTransformation none = VisualTransformation.Companion.getNone();

        @Override
        public TransformedText filter(AnnotatedString text) {
            return none.filter(text);
        }
    };
}
