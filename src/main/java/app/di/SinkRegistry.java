package app.di;

public final class SinkRegistry implements a4.a_2, a4.e_2, c4.a_2, dagger.hilt.android.components.ActivityRetainedComponent {

    public final SinkRegistry self = this;
    public final AppModule scope;
    public final d4.c_2 helperProvider;

    public SinkRegistry(AppModule appModule) {
        scope = appModule;
        // A single helperProvider is created for each registry; self always points to this same
        // instance.
        helperProvider = d4.a_2.a(new HelperProvider());
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ComponentBuilders.ForActivity(scope, self);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) helperProvider.get();
    }
}
