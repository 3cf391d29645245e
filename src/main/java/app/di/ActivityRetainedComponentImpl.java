/*
 * The activity-retained Hilt component. It keeps the AppModule, passes it along with itself to
 * each new ForActivity builder, and owns the retained lifecycle.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent, dagger.hilt.android.components.ActivityRetainedComponent {

    public final ActivityRetainedComponentImpl self = this;
    public final AppModule singleton;
    public final Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(AppModule singleton) {
        this.singleton = singleton;
        // A single lifecycleProvider is created for each registry; self always points to this same
        // instance.
        lifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a new builder, and every builder it makes has this instance as its
        // retained parent.
        return new ComponentBuilders.ForActivity(singleton, self);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // DoubleCheck calls RetainedLifecycleProvider only on the first get and returns that same
        // object afterwards, so this component hands out one lifecycle even though the provider
        // makes a new one per call.
        return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get();
    }
}
