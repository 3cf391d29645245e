/*
 * Renders a captured string as composable text when it is invoked with a composer and change
 * flags. DropdownMenuLambda creates it with kind 0 for each option's label.
 */
package app.browse;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;

/**
 * Draws text with TextKt.Text; kind 0 passes the plain argument set, every other kind passes 2 and 1
 * and other trailing integers.
 */
public final class LabelLambda implements Function2 {
    public final String text;
    public final int kind;

    public LabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // With the low two bits of the flags equal to 2 and the composer skipping, the
                // text already shown is kept.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Text and kind are both fixed at construction, so one instance always takes
                    // the same branch. Only the integer arguments differ from kind 0.
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                            3120, 120830);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
