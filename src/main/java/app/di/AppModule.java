/*
 * Holds the application-wide dependency graph. The constructor wraps one group-0 ComponentProvider
 * per binding in a caching provider, and nothing is built until a provider's get is called.
 * ComponentProvider and WorkerFactory read these fields back through graph, so bindings resolve
 * each other lazily. The static DAO helpers fetch the cached database on each call and return one
 * of its DAOs. Builders for activity-retained and service components receive this same graph as
 * their parent.
 */
package app.di;

import app.channels.db.ChannelDao;

import com.garvivel.android.data.db.AppDatabase;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import dao.EpgDao;
import dao.PlaylistDao;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule implements AppInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {

    /**
     * Handed to the child component builders below as their parent graph.
     */
    public final AppModule self = this;
    public final ApplicationContextModule container;
    public final Provider databaseProvider;
    public final Provider httpClientProvider;
    public final Provider retrofitProvider;
    public final Provider apiServiceProvider;
    public final Provider repositoryProvider;
    public final Provider epgRepositoryProvider;
    public final Provider workerFactoryProvider;
    public final Provider reminderWorkerFactoryProvider;
    public final Provider appUpdaterProvider;
    public final Provider schedulerProvider;
    public final Provider preferencesProvider;

    public AppModule(ApplicationContextModule container) {
        this.container = container;
        // DoubleCheck caches the first result, so every later get returns the same instance. Each
        // index must match the number that ComponentProvider's group 0 uses for that binding; the
        // order of these lines does not matter, since no binding is built here.
        this.databaseProvider = DoubleCheck.provider(new ComponentProvider(this, 1, 0));
        this.httpClientProvider = DoubleCheck.provider(new ComponentProvider(this, 5, 0));
        this.retrofitProvider = DoubleCheck.provider(new ComponentProvider(this, 4, 0));
        this.apiServiceProvider = DoubleCheck.provider(new ComponentProvider(this, 3, 0));
        this.repositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 2, 0));
        this.epgRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 6, 0));
        // The two worker factories are single-checked rather than double-checked.
        this.workerFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 0, 0));
        // SingleCheck still caches after the first get but does not lock, so concurrent first
        // calls may each create a factory.
        this.reminderWorkerFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 7, 0));
        this.appUpdaterProvider = DoubleCheck.provider(new ComponentProvider(this, 8, 0));
        this.schedulerProvider = DoubleCheck.provider(new ComponentProvider(this, 9, 0));
        this.preferencesProvider = DoubleCheck.provider(new ComponentProvider(this, 10, 0));
    }

    /**
     * Each call resolves the cached database and asks it for one DAO; checkNotNullFromProvides
     * throws if the database returns null, so callers of these three helpers never receive a null
     * DAO.
     */
    public static ChannelDao channelDao(AppModule module) {
        AppDatabase database = (AppDatabase) module.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        ChannelDao channelDao = database.channelDao();
        Preconditions.checkNotNullFromProvides(channelDao);
        return channelDao;
    }

    public static EpgDao epgDao(AppModule module) {
        AppDatabase database = (AppDatabase) module.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        EpgDao epgDao = database.epgDao();
        Preconditions.checkNotNullFromProvides(epgDao);
        return epgDao;
    }

    public static PlaylistDao playlistDao(AppModule module) {
        AppDatabase database = (AppDatabase) module.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        PlaylistDao playlistDao = database.playlistDao();
        Preconditions.checkNotNullFromProvides(playlistDao);
        return playlistDao;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The retained and service builders both get this graph as the parent they resolve
        // bindings from.
        return new ComponentBuilders.Retained(self);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilders.ForService(self);
    }
}
