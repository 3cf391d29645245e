package Y;

import androidx.compose.ui.Modifier;

/** Alias: androidx.compose.ui.Modifier.Companion (the empty Modifier); b is it. */
public final class n_2 extends q_2 {
    public static final n_2 b = new n_2();

    private n_2() {
        super(Modifier.Companion);
    }
}
