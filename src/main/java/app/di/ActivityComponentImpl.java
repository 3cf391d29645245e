/*
 * The activity-level Hilt component, which hands out the view-model machinery.
 * getHiltInternalFactoryFactory passes getViewModelKeys and a fresh builder from
 * getViewModelComponentBuilder into Hilt's internal factory. That builder carries the AppModule
 * and retained component this class holds.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import player.PlayerActivityInjector;

/**
 * Only stores the module and registry it receives; it builds nothing itself.
 */
public final class ActivityComponentImpl implements MainActivityInjector, PlayerActivityInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent, dagger.hilt.android.components.ActivityComponent {

    public final AppModule singleton;
    public final ActivityRetainedComponentImpl retained;

    public ActivityComponentImpl(AppModule singleton, ActivityRetainedComponentImpl retained) {
        this.singleton = singleton;
        this.retained = retained;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /** The four view models that ViewModelComponentImpl builds. */
    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        // Hilt's factory only builds view models whose class is a key here, and the same four
        // classes must appear in ViewModelComponentImpl.getHiltViewModelMap. Map.of rejects
        // duplicate keys, so a class listed twice throws when this runs.
        return java.util.Map.of(app.channels.ChannelViewModel.class, Boolean.TRUE, app.epg.EpgViewModel.class, Boolean.TRUE,
                app.player.PlayerViewModel.class, Boolean.TRUE, app.browse.SettingsViewModel.class, Boolean.TRUE);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder; the component it builds gets this component's two
        // parents, not this component itself.
        return new ComponentBuilders.ForViewModel(singleton, retained);
    }
}
