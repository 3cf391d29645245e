package app.channels.db;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

/**
 * All fields are typed Object and cast where used. The callables in this package therefore work
 * only on an instance built by the first constructor.
 */
public final class AppDatabase2 implements ChannelStore {
    public final Object database;
    public final Object playlistDao;
    public final Object favoriteDao;
    public final Object epgDao;
    public final Object reminderDao;
    public final Object groupFlagDao;
    public final Object playlistDaoAlt;

    public AppDatabase2(androidx.room.RoomDatabase database) {
        this.database = database;
        // groupFlagDao and playlistDaoAlt hold the statements that DeleteCallable kinds 0 and 1
        // execute.
        this.favoriteDao = new PinnedChannelDao(database, 0);
        this.playlistDao = new PinnedChannelDao(database);
        this.epgDao = new DeleteDao(database, 0);
        this.reminderDao = new DeleteDao(database, 1);
        this.groupFlagDao = new MaintenanceStatement(database, 3);
        this.playlistDaoAlt = new MaintenanceStatement(database, 4);
    }

    // This constructor stores the work components in the same fields.
    public AppDatabase2(Context context, work.WorkConfiguration configuration, tasks.TaskExecutor taskExecutor, foreground.ForegroundProcessor foregroundProcessor, WorkDatabase workDatabase, model.WorkSpec workSpec, ArrayList tags) {
        new work.RuntimeExtras();
        // Storing the application context avoids retaining a shorter-lived context passed in.
        this.database = context.getApplicationContext();
        this.playlistDao = taskExecutor;
        this.favoriteDao = foregroundProcessor;
        this.epgDao = configuration;
        this.reminderDao = workDatabase;
        this.groupFlagDao = workSpec;
        this.playlistDaoAlt = tags;
    }
}
