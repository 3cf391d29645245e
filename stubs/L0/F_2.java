package L0;

/** Alias: androidx.compose.ui.text.input.VisualTransformation. */
public interface F_2 extends androidx.compose.ui.text.input.VisualTransformation {}
