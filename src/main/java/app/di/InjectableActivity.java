package app.di;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.garvivel.android.MainActivity;
import com.garvivel.android.ui.player.PlayerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

/**
 * Kind 1 must be a PlayerActivity and any other kind a MainActivity; the constructor casts this
 * accordingly, so a mismatched kind throws ClassCastException at construction.
 */
public abstract class InjectableActivity extends ComponentActivity implements GeneratedComponentManager {
	public final int kind;
	public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHolder;
	public volatile ActivityComponentManager componentManagerCache;
	public final Object lock;
	public boolean injected;

	public InjectableActivity(int kind) {
		super();
		this.kind = kind;
		this.lock = new Object();
		this.injected = false;
		switch (kind) {
			case 1: {
				addOnContextAvailableListener(new ActivityInjector((PlayerActivity) this, 1));
				break;
			}
			default: {
				addOnContextAvailableListener(new ActivityInjector((MainActivity) this, 0));
			}
		}
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		switch (kind) {
			case 1: {
				super.onCreate(savedInstanceState);
				// The holder is set up only when the Application implements GeneratedComponentManager; otherwise
				// viewModelHolder stays null.
				if (getApplication() instanceof GeneratedComponentManager) {
					// Look up the retained holder and hand it the creation extras once
					this.viewModelHolder = componentManager().getSavedStateHandleHolder();
					// onDestroy clears the holder, so each new onCreate fills it again while an existing
					// value is kept.
					if (!this.viewModelHolder.isInvalid()) break;
					this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
				} break;
			}
			default: {
				super.onCreate(savedInstanceState);
				if (getApplication() instanceof GeneratedComponentManager) {
					// Look up the retained holder and hand it the creation extras once
					this.viewModelHolder = componentManager().getSavedStateHandleHolder();
					if (!this.viewModelHolder.isInvalid()) break;
					this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
				}
			}
		}
	}
	@Override public final void onDestroy() {
		switch (kind) {
			case 1: {
				super.onDestroy();
				// Null when onCreate skipped setup because the Application lacked GeneratedComponentManager.
				if (Objects.nonNull(this.viewModelHolder))
					this.viewModelHolder.clear();
				break;
			}
			default: {
				super.onDestroy();
				if (Objects.nonNull(this.viewModelHolder))
					this.viewModelHolder.clear();
			}
		}
	}
	@Override public final Object generatedComponent() {
		switch (kind) {
			case 1: {
				return componentManager().generatedComponent();
			}
			default: {
				return componentManager().generatedComponent();
			}
		}
	}
	@Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		switch (kind) {
			case 1: {
				return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
			}
			default: {
				return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
			}
		}
	}
	public final ActivityComponentManager componentManager() {
		switch (kind) {
			case 1: {
				// Double-checked locking on the volatile field and lock means concurrent first
				// calls still create exactly one ActivityComponentManager per activity.
				if (Objects.isNull(componentManagerCache)) {
					Object monitor = lock;
					synchronized (monitor) {
						if (Objects.isNull(componentManagerCache)) {
							componentManagerCache =
								new ActivityComponentManager((Activity) this);
						}
					}
				}
				return componentManagerCache;
			}
			default: {
				if (Objects.isNull(componentManagerCache)) {
					Object monitor = lock;
					synchronized (monitor) {
						if (Objects.isNull(componentManagerCache)) {
							componentManagerCache =
								new ActivityComponentManager((Activity) this);
						}
					}
				}
				return componentManagerCache;
			}
		}
	}
}
