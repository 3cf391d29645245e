package app.di;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenAction implements Function0 {
	public final int kind;
	public final NavHostController navigator;

	public ScreenAction(NavHostController navigator, int kind) {
		this.kind = kind;
		this.navigator = navigator;
	}
	/**
	 * Kind 0 goes to vod and 1 to settings; 2 and every other kind share the same m() call.
	 */
	@Override public final Object invoke() {
		switch (kind) {
			case 0: {
				this.navigator.navigate("vod");
				return Unit.INSTANCE;
			}
			case 1: {
				this.navigator.navigate("settings");
				return Unit.INSTANCE;
			}
			case 2: {
				this.navigator.popBackStack();
				return Unit.INSTANCE;
			}
			default: {
				this.navigator.popBackStack();
				return Unit.INSTANCE;
			}
		}
	}
}
