package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Alias: androidx.compose.ui.ComposedModifierKt under its hand-made name (= Y.a_2). */
public final class Modifiers {
    private Modifiers() {}

    /** materializeModifier(composer, modifier). */
    public static UiModifier materialize(runtime.Composer composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer.real(), Y.q_2.unwrap(modifier));
        composer.sync();
        return new UiModifier(materialized);
    }
}
