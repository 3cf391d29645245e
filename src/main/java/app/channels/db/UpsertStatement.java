/*
 * Supplies Room with an INSERT OR REPLACE statement and binds one entity's fields to it, for group
 * flags or playlists depending on kind.
 */
package app.channels.db;

import app.db.PlaylistDaoImpl;

import com.garvivel.android.data.model.GroupFlags;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.PlaylistType;
import com.garvivel.android.data.model.StreamType;

import converters.StreamTypeConverter;

/**
 * Insertion adapter for two tables chosen by kind: 0 writes GroupFlags and any other kind a
 * Playlist. Because bind reads the owner's converters, owner must be a GroupFlagsDaoImpl for kind
 * 0 and a PlaylistDaoImpl otherwise.
 */
public final class UpsertStatement extends androidx.room.EntityInsertionAdapter {
    public final int kind;
    public final Object owner;

    public UpsertStatement(Object owner, androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * INSERT OR REPLACE makes a write whose key already exists replace that row instead of
     * failing.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `group_flags` (`playlistId`,`streamType`,`groupTitle`,`hidden`,`locked`) VALUES (?,?,?,?,?)";
            default:
                // nullif(?, 0) turns an id of 0 into NULL and leaves any other id unchanged, so id
                // 7 is written as 7 while 0 is written as a NULL id.
                return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`type`,`serverUrl`,`username`,`password`,`m3uUrl`,`lastRefreshed`,`enabledLiveCategoryIds`,`enabledVodCategoryIds`,`enabledSeriesCategoryIds`,`serverTimezone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                GroupFlags flags = (GroupFlags) obj;
                statement.bindLong(1, flags.getPlaylistId());
                // For kind 0 the cast requires owner to be a LibraryFlagsDaoImpl, and the getClass
                // call throws NullPointerException if its converters field is null.
                StreamTypeConverter converter = (StreamTypeConverter) ((flags.LibraryFlagsDaoImpl) this.owner).converters;
                StreamType streamType = flags.getStreamType();
                converter.getClass();
                statement.bindString(2, StreamTypeConverter.fromStreamType(streamType));
                statement.bindString(3, flags.getGroupTitle());
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.bindLong(4, flags.getHidden() ? 1L : 0L);
                statement.bindLong(5, flags.getLocked() ? 1L : 0L);
                return;
            default:
                Playlist playlist = (Playlist) obj;
                statement.bindLong(1, playlist.getId());
                statement.bindString(2, playlist.getName());
                StreamTypeConverter converter2 = (StreamTypeConverter) ((PlaylistDaoImpl) this.owner).converters;
                PlaylistType type = playlist.getType();
                converter2.getClass();
                // The playlist type is stored as its enum constant name, so renaming a constant
                // changes the value written.
                statement.bindString(3, type.name());
                statement.bindString(4, playlist.getServerUrl());
                statement.bindString(5, playlist.getUsername());
                statement.bindString(6, playlist.getPassword());
                statement.bindString(7, playlist.getM3uUrl());
                statement.bindLong(8, playlist.getLastRefreshed());
                statement.bindString(9, playlist.getEnabledLiveCategoryIds());
                statement.bindString(10, playlist.getEnabledVodCategoryIds());
                statement.bindString(11, playlist.getEnabledSeriesCategoryIds());
                statement.bindString(12, playlist.getServerTimezone());
                return;
        }
    }
}
