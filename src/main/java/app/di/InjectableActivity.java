package app.di;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.garvivel.android.MainActivity;
import com.garvivel.android.ui.player.PlayerActivity;

import java.util.Objects;


/**
 * Kind 1 must be a PlayerActivity and any other kind a MainActivity; the constructor casts this
 * accordingly, so a mismatched kind throws ClassCastException at construction.
 */
public abstract class InjectableActivity extends d.k_2 implements c4.b_2 {
	public final int kind;
	public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHolder;
	public volatile a4.b_2 componentManagerCache;
	public final Object lock;
	public boolean injected;

	public InjectableActivity(int kind) {
		super();
		this.kind = kind;
		this.lock = new Object();
		this.injected = false;
		switch (kind) {
			case 1: {
				i(new ActivityInjector((PlayerActivity) this, 1));
				break;
			}
			default: {
				i(new ActivityInjector((MainActivity) this, 0));
			}
		}
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		switch (kind) {
			case 1: {
				super.onCreate(savedInstanceState);
				// The holder is set up only when the Application implements c4.b_2; otherwise
				// viewModelHolder stays null.
				if (getApplication() instanceof c4.b_2) {
					// Look up the retained holder and hand it the creation extras once
					this.viewModelHolder = componentManager().getSavedStateHandleHolder();
					// onDestroy clears the holder, so each new onCreate fills it again while an existing
					// value is kept.
					if (!this.viewModelHolder.isInvalid()) break;
					this.viewModelHolder.setExtras(e());
				} break;
			}
			default: {
				super.onCreate(savedInstanceState);
				if (getApplication() instanceof c4.b_2) {
					// Look up the retained holder and hand it the creation extras once
					this.viewModelHolder = componentManager().getSavedStateHandleHolder();
					if (!this.viewModelHolder.isInvalid()) break;
					this.viewModelHolder.setExtras(e());
				}
			}
		}
	}
	@Override public final void onDestroy() {
		switch (kind) {
			case 1: {
				super.onDestroy();
				// Null when onCreate skipped setup because the Application lacked c4.b_2.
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
	@Override public final Object c() {
		switch (kind) {
			case 1: {
				return componentManager().c();
			}
			default: {
				return componentManager().c();
			}
		}
	}
	@Override public final ViewModelProvider.Factory d() {
		switch (kind) {
			case 1: {
				return o0.c_2.x(this, (ViewModelProvider.Factory) H.getValue());
			}
			default: {
				return o0.c_2.x(this, (ViewModelProvider.Factory) H.getValue());
			}
		}
	}
	public final a4.b_2 componentManager() {
		switch (kind) {
			case 1: {
				// Double-checked locking on the volatile field and lock means concurrent first
				// calls still create exactly one a4.b_2 per activity.
				if (Objects.isNull(componentManagerCache)) {
					Object monitor = lock;
					synchronized (monitor) {
						if (Objects.isNull(componentManagerCache)) {
							componentManagerCache =
								new a4.b_2((Activity) this);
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
								new a4.b_2((Activity) this);
						}
					}
				}
				return componentManagerCache;
			}
		}
	}
}
