/*
 * Draws the text "Season " followed by the number it was built with, so 3 gives "Season 3", unless
 * the low two flag bits equal 2 and the composer is skipping.
 */
package app.browse.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;

public final class SeasonTitleLambda implements Function2 {
    public final int seasonNumber;

    public SeasonTitleLambda(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
		if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
			TextKt.Text("Season " + seasonNumber, null, 0L, 0L,
					null, null, null,
					0L, null, null, 0L,
					0, false, 0, 0,
					null, null, composer, 0, 0, 131070);
		} else {
			composer.skipToGroupEnd();
		}
        return Unit.INSTANCE;
    }
}
