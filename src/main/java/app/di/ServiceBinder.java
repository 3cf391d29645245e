package app.di;

import player.PlayerActivityInjector;

/**
 * Only stores the module and registry it receives; it builds nothing itself.
 */
public final class ServiceBinder implements MainActivityInjector, PlayerActivityInjector, Z3.a_2, Z3.g_2, c4.a_2 {

    public final AppModule scope;
    public final SinkRegistry factory;

    public ServiceBinder(AppModule appModule, SinkRegistry componentFactory) {
        scope = appModule;
        factory = componentFactory;
    }
}
