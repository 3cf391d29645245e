/*
 * Composable bodies for the main screen, chosen by kind. Kind 1 wraps the app theme around a
 * remembered kind 0 instance built from the same MainActivity. Kind 0 shows the update dialog and
 * then the navigation host. Any other kind shows a Playlist's name as text. Each body skips itself
 * when Compose says it may.
 */
package app.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import com.garvivel.android.MainActivity;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.update.AppUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.TextKt;

public final class AppContent implements Function2 {
	public final int kind;
	public final Object captured;

	public AppContent(int kind, Object captured) {
		this.kind = kind;
		this.captured = captured;
	}
	@Override public final Object invoke(final Object composerArg, final Object changedArg) {
		final Object instance = Unit.INSTANCE;
		final Object captured = this.captured;
		switch (kind) {
			case 0: {
				final Composer composer = (Composer) composerArg;
				// When the low two bits equal 2 and the composer is skipping, the whole body is
				// skipped. For example, changed 6 gives 6 & 3 = 2, while 0 gives 0 and the body
				// runs.
				if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					final AppUpdater updater = ((MainActivity) captured).updater;
					// ActivityInjector fills updater when the context becomes available. If
					// composition runs before that, this throws
					// UninitializedPropertyAccessException naming the property.
					if (updater == null) {
						Intrinsics.throwUninitializedPropertyAccessException("updater");
						throw null;
					}
					app.update.ui.UpdateDialogKt.UpdateDialog(updater, composer, 0);
					final NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
					composer.startReplaceGroup(1169204568);
					final boolean changed2 = composer.changedInstance(navController);
					Object rememberedValue11 = composer.rememberedValue();
					// The route builder is recreated only when the nav controller instance
					// changes, so recompositions keep the same graph-building lambda.
					if (changed2 || rememberedValue11 == Composer.Companion.getEmpty()) {
						rememberedValue11 = new NavHostRoutes(navController, 0);
						composer.updateRememberedValue(rememberedValue11);
					}
					final Function1 clickCallback = (Function1) rememberedValue11;
					composer.endReplaceGroup();
					// The start destination "channels" must match a route registered by
					// NavHostRoutes kind 0.
					NavHostKt.NavHost(navController, "channels", null, null, null, null, null, null, null, clickCallback, composer, 48, 508);
				} return instance;
			}
			case 1: {
				final Composer composer2 = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 0x3) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				}
				else {
					theme.AppTheme.appTheme(ComposableLambdaKt.rememberComposableLambda(1614858984, true, new AppContent(0, (MainActivity) captured), composer2, 54), composer2, 6);
				} return instance;
			}
			default: {
				final Composer composer3 = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 0x3) == 2 && composer3.getSkipping()) {
					composer3.skipToGroupEnd();
				}
				else {
					TextKt.Text(((Playlist) captured).getName(), null, 0L, 0L,
						null, null, null, 0L, null, null, 0L, 0, false,
						0, 0, null, null, composer3, 0, 0, 131070);
				} return instance;
			}
		}
	}
}
