/*
 * Gives Room the SQL and bindings for deleting or updating single rows by key, with kind choosing
 * the table. createQuery and bind switch on the same kind, so each placeholder gets the value its
 * statement expects.
 */
package app.channels.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.Favorite;
import com.garvivel.android.data.model.PinnedChannel;
import com.garvivel.android.data.model.Playlist;

/**
 * Delete-by-key and update statements selected by kind: 0 deletes an epg_sources row, 1 updates
 * one, 2 deletes a playlists row, 10 a favorites row and 12 a pinned_channels row.
 */
public final class DeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public DeleteOrUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `epg_sources` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `epg_sources` SET `id` = ?,`name` = ?,`url` = ?,`lastRefreshed` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `playlists` WHERE `id` = ?";
            case 10:
                return "DELETE FROM `favorites` WHERE `channelId` = ?";
            // Any kind other than 0, 1, 2 and 10 falls to the pinned_channels delete, so an
            // unlisted kind still builds a statement.
            default:
                return "DELETE FROM `pinned_channels` WHERE `channelId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (kind) {
            case 0:
                statement.bindLong(1, ((EpgSource) obj).getId());
                return;
            case 1:
                EpgSource source = (EpgSource) obj;
                statement.bindLong(1, source.getId());
                statement.bindString(2, source.getName());
                statement.bindString(3, source.getUrl());
                statement.bindLong(4, source.getLastRefreshed());
                // The id is bound twice: placeholder 1 rewrites the key to the same value and
                // placeholder 5 selects the row, so an EpgSource with id 7 updates row 7 in place.
                statement.bindLong(5, source.getId());
                return;
            case 2:
                statement.bindLong(1, ((Playlist) obj).getId());
                return;
            case 10:
                statement.bindLong(1, ((Favorite) obj).getChannelId());
                return;
            // Casts to PinnedChannel for every default kind, matching the default in createQuery,
            // so a mismatch between kind and object throws ClassCastException.
            default:
                statement.bindLong(1, ((PinnedChannel) obj).getChannelId());
                return;
        }
    }
}
