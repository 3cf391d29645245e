/*
 * Runs member injection when an activity's context becomes available. Kind 0 treats the owner as
 * MainActivity and fills its updater from the application-wide provider. Any other kind treats the
 * owner as PlayerActivity and assigns nothing. Both paths get the activity component through
 * InjectableActivity.generatedComponent().
 */
package app.di;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.garvivel.android.MainActivity;
import com.garvivel.android.ui.player.PlayerActivity;
import com.garvivel.android.update.AppUpdater;

public final class ActivityInjector implements OnContextAvailableListener {
	public final int kind;
	public final ComponentActivity owner;

	public ActivityInjector(ComponentActivity owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}
	@Override public final void onContextAvailable(Context context) {
		switch (kind) {
			case 0: {
				final InjectableActivity injectable = (InjectableActivity) this.owner;
				// Setting injected before the component lookup makes this run at most once per
				// activity, even if that lookup then fails.
				if (!injectable.injected) {
					injectable.injected = true;
					final ActivityComponentImpl component = (ActivityComponentImpl) injectable.generatedComponent();
					((MainActivity) injectable)
						.updater = (AppUpdater) component.singleton.appUpdaterProvider.get();
				} break;
			}
			default: {
				final InjectableActivity injectable = (InjectableActivity) this.owner;
				if (!injectable.injected) {
					injectable.injected = true;
					final ActivityComponentImpl component = (ActivityComponentImpl) injectable.generatedComponent();
					final PlayerActivity activity = (PlayerActivity) injectable;
					component.getClass();
				} break;
			}
		}
	}
}
