/*
 * Hilt service component that implements PlaybackServiceInjector and keeps the AppModule it is
 * constructed with in its singleton field.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import work.PlaybackServiceInjector;

public final class ServiceComponentImpl implements PlaybackServiceInjector, GeneratedComponent, dagger.hilt.android.components.ServiceComponent {

    public final AppModule singleton;

    public ServiceComponentImpl(AppModule singleton) {
        this.singleton = singleton;
    }
}
