/*
 * Supplies two fixed pieces of app bar content as composable bodies, chosen by kind. Kind 0 draws
 * the "TV Guide" title text, and every other kind draws a filled back-arrow icon described as
 * "Back". Both shared instances run only inside a composer, which is passed in as the first
 * argument.
 */
package app.epg;

import androidx.compose.runtime.Composer;

import icons.FilledIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconKt;
import material.TextKt;

public final class AppBarContent implements Function2 {
    /**
     * Shared instance whose kind 0 selects the title text branch.
     */
    public static final AppBarContent titleLambda = new AppBarContent(0);
    public static final AppBarContent backLambda = new AppBarContent(1);
    public final int kind;

    public AppBarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                // When the low two change bits equal 2 and the composer is skipping, nothing is
                // redrawn and the whole group is skipped.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("TV Guide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Any kind other than 0, including 1 for backLambda, takes this branch.
            default:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconKt.Icon(FilledIcons.arrowBack(), "Back", null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
