package a4;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** Alias: dagger.hilt.android.internal.managers.ServiceComponentManager; c() is generatedComponent(). */
public final class h {
    private final ServiceComponentManager manager;

    public h(Service service) {
        manager = new ServiceComponentManager(service);
    }

    /** generatedComponent(). */
    public Object c() {
        return manager.generatedComponent();
    }
}
