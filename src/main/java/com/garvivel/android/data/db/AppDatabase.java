package com.garvivel.android.data.db;

import dao.PlaybackPositionDao;
import app.channels.db.ChannelDao;
import dao.EpgDao;
import app.channels.db.FavoriteDao;
import dao.EpgReminderDao;
import dao.PinnedDao;
import dao.PlaylistDao;
import dao.LibraryFlagsDao;
import dao.HistoryDao;

import androidx.room.RoomDatabase;

/**
 * Room database whose accessors each return one DAO type. Accessor names and return types differ,
 * e.g. historyDao returns HistoryDao. Callers must go by the type.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract PlaylistDao playlistDao();

    public abstract ChannelDao channelDao();

    public abstract EpgDao epgDao();

    public abstract FavoriteDao favoriteDao();

    public abstract HistoryDao historyDao();

    public abstract PinnedDao pinnedDao();

    public abstract PlaybackPositionDao playbackPositionDao();

    public abstract EpgReminderDao epgReminderDao();

    public abstract LibraryFlagsDao libraryFlagsDao();
}
