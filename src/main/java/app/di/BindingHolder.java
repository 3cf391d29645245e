package app.di;

import dagger.hilt.internal.GeneratedComponent;

import work.Binding;

/**
 * Holds only the AppModule it was given and has no other state.
 */
public final class BindingHolder implements Binding, GeneratedComponent, dagger.hilt.android.components.ServiceComponent {

    public final AppModule scope;

    public BindingHolder(AppModule appModule) {
        this.scope = appModule;
    }
}
