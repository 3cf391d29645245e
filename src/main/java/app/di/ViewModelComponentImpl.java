/*
 * The Hilt view-model component, mapping each of four view-model classes to a provider. Hilt's
 * factory looks up the requested class in getHiltViewModelMap and calls get() on the match. The
 * assisted map is empty, so none of these view models takes assisted arguments.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponentImpl implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
    public final ComponentProvider channelViewModelProvider;
    public final ComponentProvider epgViewModelProvider;
    public final ComponentProvider playerViewModelProvider;
    public final ComponentProvider settingsViewModelProvider;

    /**
     * Each field is an unwrapped group-1 ComponentProvider, so every get() on it builds a new view
     * model.
     */
    public ViewModelComponentImpl(AppModule appModule, ActivityRetainedComponentImpl retained) {
        this.channelViewModelProvider = new ComponentProvider(appModule, 0, 1);
        this.epgViewModelProvider = new ComponentProvider(appModule, 1, 1);
        this.playerViewModelProvider = new ComponentProvider(appModule, 2, 1);
        this.settingsViewModelProvider = new ComponentProvider(appModule, 3, 1);
    }

    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Map.of builds a new immutable map on each call from the same four provider fields. The
        // raw casts fit those fields to the map's provider type.
        return java.util.Map.of(app.channels.ChannelViewModel.class, (javax.inject.Provider) channelViewModelProvider,
                app.epg.EpgViewModel.class, (javax.inject.Provider) epgViewModelProvider,
                app.player.PlayerViewModel.class, (javax.inject.Provider) playerViewModelProvider,
                app.browse.SettingsViewModel.class, (javax.inject.Provider) settingsViewModelProvider);
    }

    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return java.util.Map.of();
    }
}
