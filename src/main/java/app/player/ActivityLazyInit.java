package app.player;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factory chosen by kind. Kinds 0 to 2 return activity values as they are. Kind 3 builds a
 * view-model factory, kind 4 reports fully drawn, and kind 5 gives the reporter. Any other kind
 * gives the back dispatcher.
 */
public final class ActivityLazyInit extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLazyInit(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                ComponentActivity componentActivity = this.activity;
                // The intent may be null, so the extras fall back to null instead of throwing.
                return new SavedStateViewModelFactory(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                // The activity builds its reporter on first use, with its own executor.
                return this.activity.getFullyDrawnReporter();
            default:
                // The activity builds its dispatcher on first use and, from API 33, registers it
                // for the platform back callback.
                return this.activity.getOnBackPressedDispatcher();
        }
    }
}
