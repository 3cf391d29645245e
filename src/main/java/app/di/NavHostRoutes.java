/*
 * Navigation callbacks over one NavHostController. Kind 0 fills a NavHost graph with the channels,
 * vod, settings and epg routes, each drawing its screen through ScreenContent or a shared settings
 * lambda. Any other kind navigates to the EPG route for a given playlist id.
 */
package app.di;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostRoutes implements Function1 {
	public final int kind;
	public final NavHostController navController;

	public NavHostRoutes(NavHostController navController, int kind) {
		this.kind = kind;
		this.navController = navController;
	}
	@Override public final Object invoke(final Object obj) {
		switch (kind) {
			case 0: {
				final NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
				Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
				final NavHostController navigator = this.navController;
				// These route strings must match the navigate() targets in ScreenAction and the
				// start destination in AppContent. All four routes pass empty argument and
				// deep-link lists.
				NavGraphBuilderKt.composable(navGraphBuilder, "channels", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(452700133, true, new ScreenContent(navigator, 0)));
				NavGraphBuilderKt.composable(navGraphBuilder, "vod", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(152709646, true, new ScreenContent(navigator, 1)));
				NavGraphBuilderKt.composable(navGraphBuilder, "settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) SettingsRoute.content);
				NavGraphBuilderKt.composable(navGraphBuilder, "epg/{playlistId}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-82563892, true, new ScreenContent(navigator, 2)));
				return Unit.INSTANCE;
			}
			default: {
				// Builds the concrete path for "epg/{playlistId}", so 7 becomes "epg/7". A null id
				// gives "epg/null", which ScreenContent cannot parse and maps to -1.
				final String string = "epg/" + ((Integer) obj);
				this.navController.navigate(string);
				return Unit.INSTANCE;
			}
		}
	}
}
