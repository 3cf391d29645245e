/*
 * Zero-argument navigation actions handed to screens as click callbacks, each bound to the shared
 * NavHostController.
 */
package app.di;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenAction implements Function0 {
	public final int kind;
	public final NavHostController navController;

	public ScreenAction(NavHostController navController, int kind) {
		this.kind = kind;
		this.navController = navController;
	}
	/**
	 * Kind 0 goes to vod and 1 to settings; 2 and every other kind share the same popBackStack() call.
	 */
	@Override public final Object invoke() {
		switch (kind) {
			case 0: {
				// Pushes the vod route on top of the current entry; no navigation options are
				// passed.
				this.navController.navigate("vod");
				return Unit.INSTANCE;
			}
			case 1: {
				this.navController.navigate("settings");
				return Unit.INSTANCE;
			}
			case 2: {
				this.navController.popBackStack();
				return Unit.INSTANCE;
			}
			default: {
				this.navController.popBackStack();
				return Unit.INSTANCE;
			}
		}
	}
}
