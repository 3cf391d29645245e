package app.di;

import H2.D_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenAction implements Function0 {
	public final int kind;
	public final D_2 navigator;

	public ScreenAction(D_2 navigator, int kind) {
		this.kind = kind;
		this.navigator = navigator;
	}
	/**
	 * Kind 0 goes to vod and 1 to settings; 2 and every other kind share the same m() call.
	 */
	@Override public final Object invoke() {
		switch (kind) {
			case 0: {
				D_2.l(this.navigator, "vod");
				return Unit.INSTANCE;
			}
			case 1: {
				D_2.l(this.navigator, "settings");
				return Unit.INSTANCE;
			}
			case 2: {
				this.navigator.m();
				return Unit.INSTANCE;
			}
			default: {
				this.navigator.m();
				return Unit.INSTANCE;
			}
		}
	}
}
