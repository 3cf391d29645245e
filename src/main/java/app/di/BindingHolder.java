package app.di;

import work.Binding;

/**
 * Holds only the AppModule it was given and has no other state.
 */
public final class BindingHolder implements Binding, c4.a_2, dagger.hilt.android.components.ServiceComponent {

    public final AppModule scope;

    public BindingHolder(AppModule appModule) {
        this.scope = appModule;
    }
}
