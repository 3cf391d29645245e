package com.garvivel.android.data.db;

import dao.CategoryDao;
import app.channels.db.ChannelDao;
import dao.ChannelStore;
import app.channels.db.FavoriteDao;
import app.channels.db.FavoriteDao2;
import dao.PinnedChannelDao;
import dao.PlaylistDao;
import app.channels.db.SeriesDao;
import app.channels.db.WatchHistoryDao;

import androidx.room.RoomDatabase;

/**
 * Room database whose accessors each return one DAO type. Accessor names and return types differ,
 * e.g. epgDao returns ChannelStore. Callers must go by the type.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract PlaylistDao playlistDao();

    public abstract ChannelDao channelDao();

    public abstract ChannelStore epgDao();

    public abstract FavoriteDao2 favoriteDao();

    public abstract WatchHistoryDao historyDao();

    public abstract PinnedChannelDao pinnedDao();

    public abstract CategoryDao playbackPositionDao();

    public abstract FavoriteDao epgReminderDao();

    public abstract SeriesDao libraryFlagsDao();
}
