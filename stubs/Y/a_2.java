package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Alias: androidx.compose.ui.ComposedModifierKt. */
public final class a_2 {
    private a_2() {}

    /** materializeModifier(composer, modifier). */
    public static q_2 d(Composer composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier));
        return new q_2(materialized);
    }
}
