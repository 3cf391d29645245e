/*
 * Screen bodies for three NavHost routes, chosen by kind. Kind 0 shows the channel list, kind 1
 * the VOD browser, and any other kind the EPG for a playlist taken from the route. Each body first
 * checks that its scope and back stack entry are non-null. It then remembers its navigation
 * callbacks in separate replace groups before calling the screen. All callbacks close over the
 * same NavHostController, so navigation from any screen moves the one host.
 */
package app.di;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.channels.ChannelScreenKt;
import app.screens.VodBrowserScreenKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.EpgRowKt;

public final class ScreenContent implements Function4 {
	public final int kind;
	public final NavHostController navController;

	public ScreenContent(NavHostController navController, int kind) {
		this.kind = kind;
		this.navController = navController;
	}
	@Override public final Object invoke(final Object scope, final Object entry,
			final Object composerArg, final Object changedArg) {
		switch (kind) {
			case 0: {
				final AnimatedContentScope composable = (AnimatedContentScope) scope;
				final NavBackStackEntry it = (NavBackStackEntry) entry;
				final Composer composer = (Composer) composerArg;
				((Number) changedArg).intValue();
				// checkNotNullParameter throws NullPointerException naming the parameter if null
				// is passed, before any replace group is opened.
				Intrinsics.checkNotNullParameter(composable, "$this$composable");
				Intrinsics.checkNotNullParameter(it, "it");
				// Each callback is rebuilt only when composer.changedInstance reports the navigator changed or
				// nothing is stored yet (Composer.Empty), so recomposition reuses the same instance.
				composer.startReplaceGroup(-2060924366);
				final NavHostController navigator = this.navController;
				final boolean changed = composer.changedInstance(navigator);
				Object rememberedValue6 = composer.rememberedValue();
				if (changed || rememberedValue6 == Composer.Companion.getEmpty()) {
					// ScreenAction kind 0 navigates to the vod route when the channel screen asks
					// for VOD.
					rememberedValue6 = new ScreenAction(navigator, 0);
					composer.updateRememberedValue(rememberedValue6);
				}
				final Function0 onOpenVod = (Function0) rememberedValue6;
				// Every startReplaceGroup call is closed by endReplaceGroup() before the next one opens; keep the pairs
				// balanced and in this order.
				composer.endReplaceGroup();
				composer.startReplaceGroup(-2060921801);
				final NavHostController navigator2 = this.navController;
				final boolean changed2 = composer.changedInstance(navigator2);
				Object rememberedValue7 = composer.rememberedValue();
				if (changed2 || rememberedValue7 == Composer.Companion.getEmpty()) {
					// Kind 1 opens the settings route.
					rememberedValue7 = new ScreenAction(navigator2, 1);
					composer.updateRememberedValue(rememberedValue7);
				}
				final Function0 onOpenSettings = (Function0) rememberedValue7;
				composer.endReplaceGroup();
				composer.startReplaceGroup(-2060919234);
				final NavHostController navigator3 = this.navController;
				final boolean changed3 = composer.changedInstance(navigator3);
				Object rememberedValue8 = composer.rememberedValue();
				if (changed3 || rememberedValue8 == Composer.Companion.getEmpty()) {
					// NavHostRoutes kind 1 takes a playlist id and navigates to "epg/<id>", which
					// lands in the default branch of this class.
					rememberedValue8 = new NavHostRoutes(navigator3, 1);
					composer.updateRememberedValue(rememberedValue8);
				}
				composer.endReplaceGroup();
				final Function1 clickCallback = (Function1) rememberedValue8;
				// The three remembered callbacks keep their identity across recompositions, so
				// ChannelScreen gets the same instances unless the controller changes.
				ChannelScreenKt.ChannelScreen(null, onOpenVod, onOpenSettings, clickCallback, composer, 0);
				return Unit.INSTANCE;
			}
			case 1: {
				final AnimatedContentScope composable = (AnimatedContentScope) scope;
				final NavBackStackEntry it = (NavBackStackEntry) entry;
				final Composer composer2 = (Composer) composerArg;
				((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(composable, "$this$composable");
				Intrinsics.checkNotNullParameter(it, "it");
				composer2.startReplaceGroup(-2060913551);
				final NavHostController navigator4 = this.navController;
				final boolean changed4 = composer2.changedInstance(navigator4);
				Object rememberedValue9 = composer2.rememberedValue();
				if (changed4 || rememberedValue9 == Composer.Companion.getEmpty()) {
					// ScreenAction kind 2 pops the back stack, leaving VOD for the entry below it.
					rememberedValue9 = new ScreenAction(navigator4, 2);
					composer2.updateRememberedValue(rememberedValue9);
				}
				final Function0 onBack = (Function0) rememberedValue9;
				composer2.endReplaceGroup();
				VodBrowserScreenKt.VodBrowserScreen(null, onBack, composer2, 0);
				return Unit.INSTANCE;
			}
			default: {
				final AnimatedContentScope composable = (AnimatedContentScope) scope;
				final NavBackStackEntry backStack = (NavBackStackEntry) entry;
				final Composer composer3 = (Composer) composerArg;
				((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(composable, "$this$composable");
				Intrinsics.checkNotNullParameter(backStack, "backStack");
				// The route declares no typed arguments, so playlistId is read from the entry's
				// bundle as a string, and the bundle itself may be null.
				final BaseBundle bundle = backStack.getArguments();
				Integer y = null;
				Object o;
				// A missing or non-numeric playlist id falls back to -1
				if (Objects.nonNull(bundle) && Objects.nonNull(o = bundle.getString(
						"playlistId")) && Objects.nonNull(y = StringsKt.toIntOrNull((String) o))) {
					// For example, route "epg/12" yields "12" and then 12, while "epg/abc" fails
					// toIntOrNull and takes the else branch.
					o = y;
				}
				else {
					o = -1;
				}
				// Both branches leave a boxed Integer in o, so this unboxing cast cannot fail.
				final int intValue = (int) o;
				composer3.startReplaceGroup(-2060898767);
				final NavHostController navigator5 = this.navController;
				final boolean changed5 = composer3.changedInstance(navigator5);
				Object rememberedValue10 = composer3.rememberedValue();
				if (changed5 || rememberedValue10 == Composer.Companion.getEmpty()) {
					// Kind 3 reaches ScreenAction's default branch, so going back from the EPG
					// pops the stack as the VOD screen does.
					rememberedValue10 = new ScreenAction(navigator5, 3);
					composer3.updateRememberedValue(rememberedValue10);
				}
				final Function0 onBack = (Function0) rememberedValue10;
				composer3.endReplaceGroup();
				// EpgScreen receives -1 whenever the route id was missing or unparsable.
				EpgRowKt.EpgScreen(intValue, null, onBack, composer3, 0);
				return Unit.INSTANCE;
			}
		}
	}
}
