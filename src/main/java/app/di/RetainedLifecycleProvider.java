package app.di;

import dagger.internal.Provider;

public final class RetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        // Each call returns a new RetainedLifecycleImpl instance.
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
