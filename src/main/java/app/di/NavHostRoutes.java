package app.di;

import H2.A_2;
import H2.D_2;

import Y2.u_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostRoutes implements Function1 {
	public final int kind;
	public final D_2 navigator;

	public NavHostRoutes(D_2 navigator, int kind) {
		this.kind = kind;
		this.navigator = navigator;
	}
	/**
	 * Kind 0 registers the channels, vod, settings and epg/{playlistId} routes; other kinds take
	 * an Integer id and navigate to an epg/ route.
	 */
	@Override public final Object invoke(final Object obj) {
		switch (kind) {
			case 0: {
				final A_2 navGraphBuilder = (A_2) obj;
				Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
				final D_2 navigator = this.navigator;
				u_2.t(navGraphBuilder, "channels", ComposableLambdaKt.composableLambdaInstance(452700133, true, new ScreenContent(navigator, 0)));
				u_2.t(navGraphBuilder, "vod", ComposableLambdaKt.composableLambdaInstance(152709646, true, new ScreenContent(navigator, 1)));
				u_2.t(navGraphBuilder, "settings", LambdaHolder.content);
				u_2.t(navGraphBuilder, "epg/{playlistId}", ComposableLambdaKt.composableLambdaInstance(-82563892, true, new ScreenContent(navigator, 2)));
				return Unit.INSTANCE;
			}
			default: {
				// The id must fit the epg/{playlistId} route, which ScreenContent parses back.
				final String string = "epg/" + ((Integer) obj);
				D_2.l(this.navigator, string);
				return Unit.INSTANCE;
			}
		}
	}
}
