package app.di;

import android.content.Context;


import com.garvivel.android.MainActivity;
import com.garvivel.android.ui.player.PlayerActivity;
import com.garvivel.android.update.AppUpdater;

/**
 * Kind 0 injects into MainActivity and any other kind into PlayerActivity, so owner must be that
 * activity type or the cast throws.
 */
public final class ActivityInjector implements f.a_2 {
	public final int kind;
	public final d.k_2 owner;

	public ActivityInjector(d.k_2 owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}
	@Override public final void a(Context context) {
		switch (kind) {
			case 0: {
				final InjectableActivity injectable = (InjectableActivity) this.owner;
				// The injected flag makes repeated calls inject at most once.
				if (!injectable.injected) {
					injectable.injected = true;
					final ServiceBinder component = (ServiceBinder) injectable.c();
					((MainActivity) injectable)
						.updater = (AppUpdater) component.scope.appUpdaterProvider.get();
				} break;
			}
			default: {
				final InjectableActivity injectable = (InjectableActivity) this.owner;
				if (!injectable.injected) {
					injectable.injected = true;
					final ServiceBinder component = (ServiceBinder) injectable.c();
					final PlayerActivity activity = (PlayerActivity) injectable;
					component.getClass();
				} break;
			}
		}
	}
}
