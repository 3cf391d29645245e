/*
 * Creates WorkManager workers for the two worker bindings of the AppModule graph;
 * ComponentProvider sets id 0 for the refresh worker, and any other id builds the reminder worker.
 * The provider back-reference serves only to reach graph and its cached services.
 */
package app.di;



import android.content.Context;

import androidx.work.WorkerParameters;

import app.sync.EpgRepository;
import app.sync.PlaylistSyncer;

import com.garvivel.android.data.db.AppDatabase;
import com.garvivel.android.service.RefreshWorker;
import com.garvivel.android.service.ReminderWorker;

import dagger.internal.Preconditions;

import dao.EpgDao;
import dao.EpgReminderDao;
import dao.PlaylistDao;

import kotlin.jvm.internal.Intrinsics;

public final class WorkerFactory {
    public final int id;
    public final ComponentProvider provider;

    public WorkerFactory(ComponentProvider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /**
     * Each call constructs a new worker, and all of its dependencies are taken from provider.graph
     * at the time of the call.
     */
    public final androidx.work.ListenableWorker createWorker(Context context, WorkerParameters params) {
        switch (id) {
            case 0:
                {
                    // The refresh worker gets DAOs from the AppModule helpers plus the cached
                    // syncer and EPG repository.
                    ComponentProvider provider = this.provider;
                    PlaylistDao playlistDao = AppModule.playlistDao(provider.graph);
                    AppModule graph = provider.graph;
                    EpgDao epgDao = AppModule.epgDao(graph);
                    PlaylistSyncer syncer = (PlaylistSyncer) graph.repositoryProvider.get();
                    EpgRepository repository = (EpgRepository) graph.epgRepositoryProvider.get();
                    return new RefreshWorker(context, params, playlistDao, epgDao, syncer, repository);
                }
            default:
                {
                    // Any id other than 0 lands here and builds a reminder worker around the
                    // database's reminder DAO.
                    AppDatabase database = (AppDatabase) this.provider.graph.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "db");
                    EpgReminderDao reminderDao = database.epgReminderDao();
                    Preconditions.checkNotNullFromProvides(reminderDao);
                    return new ReminderWorker(context, params, reminderDao);
                }
        }
    }
}
