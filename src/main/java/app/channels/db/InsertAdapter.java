/*
 * Supplies Room with one INSERT OR REPLACE statement and its binder per table, with kind picking
 * both. EntityInsertionAdapter compiles the createQuery text and fills its placeholders through
 * bind before each insert. The one-argument constructor defaults to kind 1, epg_sources. Each bind
 * case must list its values in the same order as its column list, or values land in the wrong
 * columns.
 */
package app.channels.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvivel.android.data.model.EpgProgram;
import com.garvivel.android.data.model.EpgReminder;
import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.Favorite;
import com.garvivel.android.data.model.PinnedChannel;
import com.garvivel.android.data.model.PlaybackPosition;
import com.garvivel.android.data.model.WatchHistory;

/**
 * Insert statements selected by kind: 0 epg_programs, 1 epg_sources, 2 epg_reminders, 10
 * favorites, 11 watch_history, 12 pinned_channels, 13 playback_positions. A row whose key matches
 * is replaced whole.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public InsertAdapter(RoomDatabase database) {
        this(database, 1);
    }

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `epg_programs` (`tvgId`,`startTime`,`stopTime`,`title`,`description`) VALUES (?,?,?,?,?)";
            case 1:
                // nullif(?, 0) writes an id of 0 as NULL instead of 0. Any other id is stored as
                // given and replaces the row that already has that key; for example, id 5
                // overwrites row 5.
                return "INSERT OR REPLACE INTO `epg_sources` (`id`,`name`,`url`,`lastRefreshed`) VALUES (nullif(?, 0),?,?,?)";
            case 2:
                // The reminder id gets the same nullif treatment as the epg_sources id.
                return "INSERT OR REPLACE INTO `epg_reminders` (`id`,`tvgId`,`channelName`,`startTime`,`title`,`notified`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `favorites` (`channelId`,`addedAt`) VALUES (?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `watch_history` (`channelId`,`watchedAt`) VALUES (?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `pinned_channels` (`channelId`,`pinnedAt`) VALUES (?,?)";
            // Any kind not listed, including 13, writes playback_positions; the default branch of
            // bind casts to PlaybackPosition to match.
            default:
                return "INSERT OR REPLACE INTO `playback_positions` (`channelId`,`positionMs`,`durationMs`,`watchedAt`,`seriesId`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (kind) {
            case 0:
                EpgProgram program = (EpgProgram) obj;
                statement.bindString(1, program.getTvgId());
                statement.bindLong(2, program.getStartTime());
                statement.bindLong(3, program.getStopTime());
                statement.bindString(4, program.getTitle());
                statement.bindString(5, program.getDescription());
                return;
            case 1:
                EpgSource source = (EpgSource) obj;
                // This is the id that the SQL wraps in nullif, so passing 0 here asks for NULL.
                statement.bindLong(1, source.getId());
                statement.bindString(2, source.getName());
                statement.bindString(3, source.getUrl());
                statement.bindLong(4, source.getLastRefreshed());
                return;
            case 2:
                EpgReminder reminder = (EpgReminder) obj;
                statement.bindLong(1, reminder.getId());
                statement.bindString(2, reminder.getTvgId());
                statement.bindString(3, reminder.getChannelName());
                statement.bindLong(4, reminder.getStartTime());
                statement.bindString(5, reminder.getTitle());
                // SQLite has no boolean type, so notified is stored as 1 or 0.
                statement.bindLong(6, reminder.getNotified() ? 1L : 0L);
                return;
            case 10:
                Favorite favorite = (Favorite) obj;
                statement.bindLong(1, favorite.getChannelId());
                statement.bindLong(2, favorite.getAddedAt());
                return;
            case 11:
                WatchHistory entry = (WatchHistory) obj;
                statement.bindLong(1, entry.getChannelId());
                statement.bindLong(2, entry.getWatchedAt());
                return;
            case 12:
                PinnedChannel pinned = (PinnedChannel) obj;
                statement.bindLong(1, pinned.getChannelId());
                statement.bindLong(2, pinned.getPinnedAt());
                return;
            default:
                PlaybackPosition position = (PlaybackPosition) obj;
                statement.bindLong(1, position.getChannelId());
                statement.bindLong(2, position.getPositionMs());
                statement.bindLong(3, position.getDurationMs());
                statement.bindLong(4, position.getWatchedAt());
                // Every value in this case is bound with bindLong, so this statement sets no
                // column to NULL.
                statement.bindLong(5, position.getSeriesId());
                return;
        }
    }
}
