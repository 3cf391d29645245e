package o0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class c_2 {
    private c_2() {}

    /** dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory. */
    public static ViewModelProvider.Factory x(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** The cached Icons.Filled.Tune, built by its first reader. */
    public static l0.e_2 d;

    /** A cached icon, built by its first reader. */
    public static l0.e_2 b;
}
