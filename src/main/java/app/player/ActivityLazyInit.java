package app.player;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import callbacks.BackCallbackFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tasks.PostRunnable;

/**
 * Lazy factory chosen by kind. Kinds 0 to 2 return activity values as they are. Kind 3 builds a
 * view-model factory, kind 4 reports fully drawn, and kind 5 builds the reporter. Any other kind
 * builds the back dispatcher.
 */
public final class ActivityLazyInit extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLazyInit(ComponentActivity componentActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.d();
            case 1:
                return this.activity.f();
            case 2:
                return this.activity.e();
            case 3:
                ComponentActivity componentActivity = this.activity;
                // The intent may be null, so the extras fall back to null instead of throwing.
                return new SavedStateViewModelFactory(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                ComponentActivity componentActivity2 = this.activity;
                // The reporter's callback is a kind-4 instance. Changing that kind number breaks
                // fully-drawn reporting.
                return new FullyDrawnReporter(componentActivity2.v, new ActivityLazyInit(componentActivity2, 4));
            default:
                ComponentActivity componentActivity3 = this.activity;
                OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(new BackCallbackFactory(21, componentActivity3));
                // Below API 33 the dispatcher is returned without this extra registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The callback has to be registered on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread the registration is posted, so the dispatcher
                        // returned here may not be registered yet.
                        new Handler(Looper.getMainLooper()).post(new PostRunnable(componentActivity3, 29, backDispatcher));
                    } else {
                        d.f_2 backCallback = new d.f_2(backDispatcher, componentActivity3);
                        componentActivity3.q.a(backCallback);
                    }
                }
                return backDispatcher;
        }
    }
}
