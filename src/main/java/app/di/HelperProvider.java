package app.di;

public final class HelperProvider implements d4.c_2 {
    @Override
    public final Object get() {
        // Each call returns a new RetainedLifecycleImpl instance.
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
