/*
 * Implements the Room database by building the SQLite open helper around a schema delegate,
 * registering the twelve tables with the invalidation tracker, wiping them on request and handing
 * out DAO instances. Each of the nine DAO accessors creates its implementation at most once under
 * the instance lock and caches it in a volatile field, so every later call returns the same
 * object. Four accessors share one implementation class, ChannelStateDaoImpl, each built with a
 * different integer. The reminder DAO is instead assembled field by field before it is published.
 */
package com.garvivel.android.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.channels.db.AppDatabase2;
import app.channels.db.ChannelDao;
import app.channels.db.FavoriteDao;
import app.channels.db.MaintenanceStatement;
import app.channels.db.InsertAdapter;
import app.db.ChannelDaoImpl;
import app.db.ChannelStateDaoImpl;
import app.db.PlaylistDaoImpl;

import dao.EpgDao;
import dao.EpgReminderDao;
import dao.HistoryDao;
import dao.LibraryFlagsDao;
import dao.PinnedDao;
import dao.PlaybackPositionDao;
import dao.PlaylistDao;
import dao.SchemaDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each cache stays null until its accessor first runs. Volatile lets the unlocked null check
     * in the accessor see an instance that another thread has fully built and stored.
     */
    private volatile ChannelDao _channelDao;
    private volatile EpgDao _epgDao;
    private volatile EpgReminderDao _epgReminderDao;
    private volatile FavoriteDao _favoriteDao;
    private volatile HistoryDao _historyDao;
    private volatile LibraryFlagsDao _libraryFlagsDao;
    private volatile PinnedDao _pinnedDao;
    private volatile PlaybackPositionDao _playbackPositionDao;
    private volatile PlaylistDao _playlistDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is given this database so that schema callbacks can reach it.
        SchemaDelegate delegate = new SchemaDelegate(this);
        // When the file is opened, RoomOpenHelper checks the schema identity stored in the
        // database against these two hashes.
        RoomOpenHelper open = new RoomOpenHelper(config, delegate, "0ae2b4725c96470f7e7d10abab2a7a2a", "874743303a3a14abfe328b870f65b57d");
        Context context = config.context;
        // Throws here if the configuration carries no context, before any helper is created.
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery. The name may
        // be null, which Room uses for an in-memory database.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, open, false, false);
        // The configured factory decides which concrete open helper wraps the database.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * SchemaDelegate calls this once the database is open: mDatabase and the invalidation tracker
     * are protected, so only this subclass can set them up.
     */
    public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns a fresh empty list because no auto-migrations are declared.
        return new ArrayList<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, since there are no auto-migrations that could need a spec object.
        Set<Class<? extends AutoMigrationSpec>> autoMigrationSpecs = new HashSet<>();
        return autoMigrationSpecs;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO is listed with an empty list, which tells Room that none of them requires a
        // type converter.
        Map<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        typeConverters.put(PlaylistDao.class, Collections.emptyList());
        typeConverters.put(ChannelDao.class, Collections.emptyList());
        typeConverters.put(EpgDao.class, Collections.emptyList());
        typeConverters.put(FavoriteDao.class, Collections.emptyList());
        typeConverters.put(HistoryDao.class, Collections.emptyList());
        typeConverters.put(PinnedDao.class, Collections.emptyList());
        typeConverters.put(PlaybackPositionDao.class, Collections.emptyList());
        typeConverters.put(EpgReminderDao.class, Collections.emptyList());
        typeConverters.put(LibraryFlagsDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no shadow tables and no views. Each of the twelve names
        // therefore maps only to itself, and a write to a table notifies only the observers of
        // that table.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "playlists", "channels", "epg_programs", "epg_sources", "favorites", "watch_history", "pinned_channels", "playback_positions", "epg_reminders", "group_order", "hidden_channels", "group_flags");
    }

    @Override
    public void clearAllTables() {
        // Room throws if this runs on the main thread, because the deletes, checkpoint and VACUUM
        // all block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All twelve deletes commit together. If any one throws, setTransactionSuccessful is
            // never reached, and endTransaction rolls every delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `playlists`");
            _db.execSQL("DELETE FROM `channels`");
            _db.execSQL("DELETE FROM `epg_programs`");
            _db.execSQL("DELETE FROM `epg_sources`");
            _db.execSQL("DELETE FROM `favorites`");
            _db.execSQL("DELETE FROM `watch_history`");
            _db.execSQL("DELETE FROM `pinned_channels`");
            _db.execSQL("DELETE FROM `playback_positions`");
            _db.execSQL("DELETE FROM `epg_reminders`");
            _db.execSQL("DELETE FROM `group_order`");
            _db.execSQL("DELETE FROM `hidden_channels`");
            _db.execSQL("DELETE FROM `group_flags`");
            super.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure, so the transaction is always closed before the
            // cleanup below.
            super.endTransaction();
            // The checkpoint folds WAL contents back into the main file. Its cursor is closed at
            // once because the result rows are not used.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
            // transaction, that transaction is still open here, so the VACUUM is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public PlaylistDao playlistDao() {
        // Double-checked locking: once the field is set, the fast path skips the lock. The second
        // check inside synchronized stops two racing threads from both building an instance. Every
        // accessor locks on this, so building one DAO briefly blocks the others.
        if (this._playlistDao != null) {
            return this._playlistDao;
        }
        synchronized (this) {
            if (this._playlistDao == null) {
                this._playlistDao = new PlaylistDaoImpl(this);
            }
            return this._playlistDao;
        }
    }

    @Override
    public ChannelDao channelDao() {
        if (this._channelDao != null) {
            return this._channelDao;
        }
        synchronized (this) {
            if (this._channelDao == null) {
                this._channelDao = new ChannelDaoImpl(this);
            }
            return this._channelDao;
        }
    }

    @Override
    public EpgDao epgDao() {
        if (this._epgDao != null) {
            return this._epgDao;
        }
        synchronized (this) {
            if (this._epgDao == null) {
                // EpgDao is served by AppDatabase2, constructed with this database.
                this._epgDao = new AppDatabase2(this);
            }
            return this._epgDao;
        }
    }

    @Override
    public FavoriteDao favoriteDao() {
        if (this._favoriteDao != null) {
            return this._favoriteDao;
        }
        synchronized (this) {
            if (this._favoriteDao == null) {
                // ChannelStateDaoImpl implements FavoriteDao here with argument 10. The same class
                // also backs history, pinned and playback-position DAOs.
                this._favoriteDao = new ChannelStateDaoImpl(this, 10);
            }
            return this._favoriteDao;
        }
    }

    @Override
    public HistoryDao historyDao() {
        if (this._historyDao != null) {
            return this._historyDao;
        }
        synchronized (this) {
            if (this._historyDao == null) {
                // Same class as favoriteDao but with argument 11, and a separate object from it.
                this._historyDao = new ChannelStateDaoImpl(this, 11);
            }
            return this._historyDao;
        }
    }

    @Override
    public PinnedDao pinnedDao() {
        if (this._pinnedDao != null) {
            return this._pinnedDao;
        }
        synchronized (this) {
            if (this._pinnedDao == null) {
                // Same class again, with argument 12.
                this._pinnedDao = new ChannelStateDaoImpl(this, 12);
            }
            return this._pinnedDao;
        }
    }

    @Override
    public PlaybackPositionDao playbackPositionDao() {
        if (this._playbackPositionDao != null) {
            return this._playbackPositionDao;
        }
        synchronized (this) {
            if (this._playbackPositionDao == null) {
                // Same class again, with argument 13.
                this._playbackPositionDao = new ChannelStateDaoImpl(this, 13);
            }
            return this._playbackPositionDao;
        }
    }

    @Override
    public EpgReminderDao epgReminderDao() {
        if (this._epgReminderDao != null) {
            return this._epgReminderDao;
        }
        synchronized (this) {
            if (this._epgReminderDao == null) {
                // The instance is built with 0 and then has its database and four statements set
                // one by one. The volatile field is assigned only after all of them, so threads on
                // the unlocked fast path never see a half-wired object.
                reminder.EpgReminderDaoImpl impl = new reminder.EpgReminderDaoImpl(0);
                impl.database = this;
                impl.insertAdapter = new InsertAdapter(this, 2);
                impl.updateStatement = new MaintenanceStatement(this, 5);
                impl.valueStatement = new MaintenanceStatement(this, 6);
                impl.deleteStatement = new MaintenanceStatement(this, 7);
                this._epgReminderDao = impl;
            }
            return this._epgReminderDao;
        }
    }

    @Override
    public LibraryFlagsDao libraryFlagsDao() {
        if (this._libraryFlagsDao != null) {
            return this._libraryFlagsDao;
        }
        synchronized (this) {
            if (this._libraryFlagsDao == null) {
                // Built directly with this database, unlike the reminder DAO.
                this._libraryFlagsDao = new flags.LibraryFlagsDaoImpl(this);
            }
            return this._libraryFlagsDao;
        }
    }
}
