package app.di;

import app.channels.db.ChannelDao;

import com.garvivel.android.data.db.AppDatabase;

import dao.EpgDao;
import dao.PlaylistDao;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one provider per group-0 binding. The index passed to each ComponentProvider must match
 * that class's switch.
 */
public final class AppModule implements AppInjector, a4.c_2, a4.g_2, c4.a_2 {

    public final AppModule self = this;
    public final L1.h container;
    public final d4.c_2 databaseProvider;
    public final d4.c_2 httpClientProvider;
    public final d4.c_2 retrofitProvider;
    public final d4.c_2 apiServiceProvider;
    public final d4.c_2 repositoryProvider;
    public final d4.c_2 epgRepositoryProvider;
    public final d4.c_2 workerFactoryProvider;
    public final d4.c_2 reminderWorkerFactoryProvider;
    public final d4.c_2 appUpdaterProvider;
    public final d4.c_2 schedulerProvider;
    public final d4.c_2 preferencesProvider;

    public AppModule(L1.h container) {
        this.container = container;
        // Arguments are (module, index, group); every singleton here is in group 0.
        this.databaseProvider = d4.a_2.a(new ComponentProvider(this, 1, 0));
        this.httpClientProvider = d4.a_2.a(new ComponentProvider(this, 5, 0));
        this.retrofitProvider = d4.a_2.a(new ComponentProvider(this, 4, 0));
        this.apiServiceProvider = d4.a_2.a(new ComponentProvider(this, 3, 0));
        this.repositoryProvider = d4.a_2.a(new ComponentProvider(this, 2, 0));
        this.epgRepositoryProvider = d4.a_2.a(new ComponentProvider(this, 6, 0));
        ComponentProvider workerSource = new ComponentProvider(this, 0, 0);
        // The two worker factories are placed by hand into d4.d_2 holders, with b starting as
        // d4.d_2.c, instead of going through d4.a_2.a.
        Object uninitialized = d4.d_2.c;
        d4.d_2 a3 = new d4.d_2();
        a3.b = uninitialized;
        a3.a = workerSource;
        this.workerFactoryProvider = a3;
        ComponentProvider fVar = new ComponentProvider(this, 7, 0);
        d4.d_2 a4 = new d4.d_2();
        a4.b = uninitialized;
        a4.a = fVar;
        this.reminderWorkerFactoryProvider = a4;
        this.appUpdaterProvider = d4.a_2.a(new ComponentProvider(this, 8, 0));
        this.schedulerProvider = d4.a_2.a(new ComponentProvider(this, 9, 0));
        this.preferencesProvider = d4.a_2.a(new ComponentProvider(this, 10, 0));
    }

    /**
     * These helpers fetch the database on every call and return the DAO from whatever
     * databaseProvider returns.
     */
    public static ChannelDao channelDao(AppModule module) {
        AppDatabase database = (AppDatabase) module.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        ChannelDao channelDao = database.channelDao();
        v4.a_2.i(channelDao);
        return channelDao;
    }

    public static EpgDao epgDao(AppModule module) {
        AppDatabase database = (AppDatabase) module.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        EpgDao epgDao = database.epgDao();
        v4.a_2.i(epgDao);
        return epgDao;
    }

    public static PlaylistDao playlistDao(AppModule module) {
        AppDatabase database = (AppDatabase) module.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        PlaylistDao playlistDao = database.playlistDao();
        v4.a_2.i(playlistDao);
        return playlistDao;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ComponentBuilders.Retained(self);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilders.ForService(self);
    }
}
