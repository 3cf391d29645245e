package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Alias: androidx.compose.ui.ComposedModifierKt under its hand-made name (= Y.a_2). */
public final class Modifiers {
    private Modifiers() {}

    /** materializeModifier(composer, modifier). */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Y.q_2.unwrap(modifier));
        return new UiModifier(materialized);
    }
}
