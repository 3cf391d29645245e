package ui;

import androidx.compose.ui.Modifier;

/** Alias: androidx.compose.ui.Modifier under its hand-made name (= Y.q_2). */
public class UiModifier extends Y.q_2 {
    public UiModifier(Modifier real) {
        super(Y.q_2.unwrap(real));
    }
}
