/*
 * Builds the object for one binding of the AppModule graph each time get is called, chosen by the
 * id and index fixed at construction. Group 0 constructs the application services: database, HTTP
 * client, Retrofit, API, sync and EPG repositories, worker factories, updater, playback manager
 * and subtitle preferences. These take their own dependencies from graph's providers, and
 * AppModule wraps them in caching providers, so each is normally built once. Any other id builds
 * one of four view models, fetching the shared services through the same providers. An unknown
 * index in either group throws AssertionError.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.browse.SettingsViewModel;
import app.channels.ChannelViewModel;
import app.channels.db.ChannelDao;
import app.channels.db.FavoriteDao;
import app.channels.db.Migrations;
import app.epg.EpgViewModel;
import app.player.PlayerViewModel;
import app.subtitles.SubtitlePreferences;
import app.sync.EpgRepository;
import app.sync.PlaylistSyncer;

import com.garvivel.android.data.api.XtreamApi;
import com.garvivel.android.data.db.AppDatabase;
import com.garvivel.android.update.AppUpdater;
import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dao.EpgDao;
import dao.EpgReminderDao;
import dao.HistoryDao;
import dao.LibraryFlagsDao;
import dao.PinnedDao;
import dao.PlaybackPositionDao;
import dao.PlaylistDao;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import playback.PlaybackManager;

/**
 * Provider whose {@code id} selects the group (0: singleton bindings, otherwise view models)
 * and whose {@code index} selects the binding inside that group.
 */
public final class ComponentProvider implements Provider {
    public final int id;
    public final AppModule graph;
    public final int index;

    /**
     * Argument order is (graph, index, id), so new ComponentProvider(this, 4, 0) is index 4 in
     * group 0.
     */
    public ComponentProvider(AppModule appModule, int index, int id) {
        this.id = id;
        this.graph = appModule;
        this.index = index;
    }

    @Override
    public final Object get() {
        int bindingIndex = index;
        AppModule graph = this.graph;
        switch (id) {
            case 0:
                {
                    Object result;
                    // Group 0 indexes: 0 refresh worker factory, 1 database, 2 PlaylistSyncer, 3
                    // XtreamApi, 4 Retrofit, 5 HTTP client, 6 EpgRepository, 7 reminder worker
                    // factory, 8 AppUpdater, 9 WorkScheduler, 10 Preferences. The AppModule
                    // constructor must use these same numbers.
                    switch (bindingIndex) {
                        case 0:
                            result = new WorkerFactory(this, 0);
                            break;
                        case 1:
                            {
                                // The application Context comes from the ApplicationContextModule
                                // held in graph.container.
                                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(graph.container);
                                Preconditions.checkNotNullFromProvides(context);
                                // The Room builder registers the six listed migrations, so an
                                // upgrade is applied step by step through them.
                                RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, "garvivel.db");
                                builder.addMigrations(Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3, Migrations.MIGRATION_3_4,
                                        Migrations.MIGRATION_4_5, Migrations.MIGRATION_5_6, Migrations.MIGRATION_6_7);
                                // On a schema downgrade Room drops and recreates the tables
                                // instead of failing; an upgrade with no registered migration path
                                // still fails.
                                builder.fallbackToDestructiveMigrationOnDowngrade();
                                result = (AppDatabase) builder.build();
                                break;
                            }
                        case 2:
                            {
                                // databaseProvider caches, so every repeated get in this block
                                // returns the same database and all DAOs come from one instance.
                                AppDatabase database = (AppDatabase) graph.databaseProvider.get();
                                XtreamApi xtreamApi = (XtreamApi) graph.apiServiceProvider.get();
                                ChannelDao channelDao = AppModule.channelDao(graph);
                                PlaylistDao playlistDao = AppModule.playlistDao(graph);
                                AppDatabase favoriteDatabase = (AppDatabase) graph.databaseProvider.get();
                                Intrinsics.checkNotNullParameter(favoriteDatabase, "db");
                                FavoriteDao favoriteDao = favoriteDatabase.favoriteDao();
                                Preconditions.checkNotNullFromProvides(favoriteDao);
                                AppDatabase historyDatabase = (AppDatabase) graph.databaseProvider.get();
                                Intrinsics.checkNotNullParameter(historyDatabase, "db");
                                HistoryDao historyDao = historyDatabase.historyDao();
                                Preconditions.checkNotNullFromProvides(historyDao);
                                AppDatabase pinnedDatabase = (AppDatabase) graph.databaseProvider.get();
                                Intrinsics.checkNotNullParameter(pinnedDatabase, "db");
                                PinnedDao pinnedDao = pinnedDatabase.pinnedDao();
                                Preconditions.checkNotNullFromProvides(pinnedDao);
                                AppDatabase positionDatabase = (AppDatabase) graph.databaseProvider.get();
                                Intrinsics.checkNotNullParameter(positionDatabase, "db");
                                PlaybackPositionDao playbackPositionDao = positionDatabase.playbackPositionDao();
                                Preconditions.checkNotNullFromProvides(playbackPositionDao);
                                AppDatabase flagsDatabase = (AppDatabase) graph.databaseProvider.get();
                                Intrinsics.checkNotNullParameter(flagsDatabase, "db");
                                LibraryFlagsDao libraryFlagsDao = flagsDatabase.libraryFlagsDao();
                                Preconditions.checkNotNullFromProvides(libraryFlagsDao);
                                // The syncer shares the one cached HTTP client that Retrofit, the
                                // EPG repository and the updater also use.
                                OkHttpClient client = (OkHttpClient) graph.httpClientProvider.get();
                                result = new PlaylistSyncer(database, xtreamApi, channelDao, playlistDao, favoriteDao, historyDao,
                                        pinnedDao, playbackPositionDao, libraryFlagsDao, client);
                                break;
                            }
                        case 3:
                            {
                                // Index 3 depends on index 4, which depends on index 5, and the
                                // nested get calls resolve that chain lazily on first use.
                                retrofit2.Retrofit retrofit = (retrofit2.Retrofit) graph.retrofitProvider.get();
                                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                                // Retrofit.create returns a proxy that implements the XtreamApi
                                // interface from its annotations.
                                result = (XtreamApi) retrofit.create(XtreamApi.class);
                                break;
                            }
                        case 4:
                            {
                                OkHttpClient client = (OkHttpClient) graph.httpClientProvider.get();
                                Intrinsics.checkNotNullParameter(client, "client");
                                // Every call names its full URL, so the base URL is only a placeholder.
                                Gson gson = new Gson();
                                result = new retrofit2.Retrofit.Builder().client(client).baseUrl("https://placeholder.invalid/")
                                        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson)).build();
                                break;
                            }
                        case 5:
                            {
                                // Connect and read timeouts are set to 30 seconds; the other
                                // client timeouts keep the OkHttp defaults.
                                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                TimeUnit timeUnit = TimeUnit.SECONDS;
                                builder.connectTimeout(30, timeUnit);
                                builder.readTimeout(30, timeUnit);
                                result = builder.build();
                                break;
                            }
                        case 6:
                            {
                                EpgDao epgDao = AppModule.epgDao(graph);
                                ChannelDao channelDao = AppModule.channelDao(graph);
                                OkHttpClient client = (OkHttpClient) graph.httpClientProvider.get();
                                result = new EpgRepository(epgDao, channelDao, client);
                                break;
                            }
                        case 7:
                            // Same WorkerFactory class as index 0; id 1 selects the reminder
                            // worker in createWorker.
                            result = new WorkerFactory(this, 1);
                            break;
                        case 8:
                            {
                                Object companion = AppUpdater.Companion;
                                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(graph.container);
                                Preconditions.checkNotNullFromProvides(context);
                                OkHttpClient client = (OkHttpClient) graph.httpClientProvider.get();
                                result = new AppUpdater(context, client);
                                break;
                            }
                        case 9:
                            {
                                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(graph.container);
                                Preconditions.checkNotNullFromProvides(context);
                                // Index 9 returns a PlaybackManager, which PlayerViewModel reads
                                // back through schedulerProvider.
                                result = new PlaybackManager(context);
                                break;
                            }
                        case 10:
                            {
                                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(graph.container);
                                Preconditions.checkNotNullFromProvides(context);
                                // Index 10 returns SubtitlePreferences, shared by the settings and
                                // player view models through preferencesProvider.
                                result = new SubtitlePreferences(context);
                                break;
                            }
                        default:
                            // An index outside 0 to 10 means AppModule's indexes and this switch
                            // disagree.
                            throw new AssertionError(bindingIndex);
                    }
                    return result;
                }
            default:
                {
                    // View-model group: index 0 ChannelViewModel, 1 EpgViewModel, 2
                    // PlayerViewModel, 3 SettingsViewModel, anything else AssertionError. Nothing
                    // caches here, so each get builds a new view model, while the services it
                    // receives are the cached shared ones.
                    ViewModel viewModel;
                    if (bindingIndex != 0) {
                        if (bindingIndex != 1) {
                            if (bindingIndex != 2) {
                                if (bindingIndex != 3) {
                                    throw new AssertionError(bindingIndex);
                                }
                                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(graph.container);
                                Preconditions.checkNotNullFromProvides(context);
                                PlaylistDao playlistDao = AppModule.playlistDao(graph);
                                EpgDao epgDao = AppModule.epgDao(graph);
                                PlaylistSyncer syncer = (PlaylistSyncer) graph.repositoryProvider.get();
                                EpgRepository repository = (EpgRepository) graph.epgRepositoryProvider.get();
                                XtreamApi xtreamApi = (XtreamApi) graph.apiServiceProvider.get();
                                AppUpdater updater = (AppUpdater) graph.appUpdaterProvider.get();
                                SubtitlePreferences preferences = (SubtitlePreferences) graph.preferencesProvider.get();
                                viewModel = new SettingsViewModel(context, playlistDao, epgDao, syncer, repository, xtreamApi,
                                        updater, preferences);
                            } else {
                                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(graph.container);
                                Preconditions.checkNotNullFromProvides(context);
                                EpgDao epgDao = AppModule.epgDao(graph);
                                ChannelDao channelDao = AppModule.channelDao(graph);
                                PlaybackManager scheduler = (PlaybackManager) graph.schedulerProvider.get();
                                AppDatabase database = (AppDatabase) graph.databaseProvider.get();
                                Intrinsics.checkNotNullParameter(database, "db");
                                // DAOs without a helper in AppModule are taken straight from the
                                // cached database, with the same null check the helpers apply.
                                PlaybackPositionDao playbackPositionDao = database.playbackPositionDao();
                                Preconditions.checkNotNullFromProvides(playbackPositionDao);
                                SubtitlePreferences preferences = (SubtitlePreferences) graph.preferencesProvider.get();
                                viewModel = new PlayerViewModel(context, epgDao, channelDao, scheduler, playbackPositionDao,
                                        preferences);
                            }
                        } else {
                            ChannelDao channelDao = AppModule.channelDao(graph);
                            EpgDao epgDao = AppModule.epgDao(graph);
                            AppDatabase database = (AppDatabase) graph.databaseProvider.get();
                            Intrinsics.checkNotNullParameter(database, "db");
                            // The reminder DAO comes from the same cached database as the one
                            // WorkerFactory's reminder branch uses.
                            EpgReminderDao reminderDao = database.epgReminderDao();
                            Preconditions.checkNotNullFromProvides(reminderDao);
                            viewModel = new EpgViewModel(channelDao, epgDao, reminderDao);
                        }
                    } else {
                        PlaylistSyncer syncer = (PlaylistSyncer) graph.repositoryProvider.get();
                        PlaylistDao playlistDao = AppModule.playlistDao(graph);
                        viewModel = new ChannelViewModel(syncer, playlistDao);
                    }
                    return viewModel;
                }
        }
    }
}
