package ui;

import androidx.compose.ui.Modifier;

/** Alias: androidx.compose.ui.Modifier.Companion under its hand-made name (= Y.n_2); INSTANCE is it. */
public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
