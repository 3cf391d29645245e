/*
 * Backs four small DAOs with one Room class whose kind decides the SQL. The constructor builds the
 * insert adapter and delete statement for that kind. Each interface method wraps a callable in
 * CoroutinesRoom.execute, and write methods run it in a transaction. Reads pass false, so they run
 * without one.
 */
package app.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.channels.db.ClearCallable;
import app.channels.db.DeleteOrUpdateAdapter;
import app.channels.db.FavoriteDao;
import app.channels.db.FavoriteWriteCallable;
import app.channels.db.IdQueryCallable;
import app.channels.db.InsertCallable;
import app.channels.db.MaintenanceStatement;
import app.channels.db.InsertAdapter;
import app.channels.db.PinnedChannelWriter;
import app.channels.db.PlaybackPositionOrChannelsQuery;

import com.garvivel.android.data.model.Favorite;
import com.garvivel.android.data.model.PinnedChannel;
import com.garvivel.android.data.model.PlaybackPosition;
import com.garvivel.android.data.model.WatchHistory;

import dao.HistoryDao;
import dao.PinnedDao;
import dao.PlaybackPositionDao;

import kotlin.coroutines.Continuation;

/**
 * One class for four DAOs, chosen by kind: 10 favourites, 11 watch history, 12 pinned channels,
 * 13 playback positions. Each kind has its own insert adapter and delete statement.
 */
public final class ChannelStateDaoImpl implements FavoriteDao, HistoryDao, PinnedDao, PlaybackPositionDao {
    public final int kind;
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final SharedSQLiteStatement deleteHandler;

    public ChannelStateDaoImpl(RoomDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, kind);
        // Kind 11 uses a MaintenanceStatement with kind 8, and kind 13 gets no delete statement at
        // all. Kinds 10 and 12 get the matching DeleteOrUpdateAdapter; for example, kind 12
        // deletes from pinned_channels by channelId.
        this.deleteHandler = kind == 11 ? new MaintenanceStatement(database, 8) : kind == 13 ? null : new DeleteOrUpdateAdapter(database, kind);
    }

    /** Favourites (kind 10) or pinned channels (kind 12). */
    @Override
    public Object exists(int channelId, Continuation continuation) {
        // Any kind other than 10 checks pinned_channels. The table name is joined into the text
        // rather than bound, since a placeholder cannot stand for a table name; both choices are
        // fixed literals.
        String table = kind == 10 ? "favorites" : "pinned_channels";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM " + table + " WHERE channelId = ?)", 1);
        query.bindLong(1, channelId);
        // EXISTS always yields exactly one row holding 0 or 1, even when no row matches.
        return CoroutinesRoom.execute(database, false, new IdQueryCallable(this, query, 1), continuation);
    }

    @Override
    public Object insert(Favorite favorite, Continuation continuation) {
        // insert and delete share one callable class, told apart by the last argument, 0 or 1.
        return CoroutinesRoom.execute(database, true, new FavoriteWriteCallable(this, favorite, 0), continuation);
    }

    @Override
    public Object delete(Favorite favorite, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new FavoriteWriteCallable(this, favorite, 1), continuation);
    }

    @Override
    public Object insert(WatchHistory entry, Continuation continuation) {
        // The middle argument of InsertCallable is not the DAO kind: watch history passes 2 and
        // playback positions pass 3.
        return CoroutinesRoom.execute(database, true, new InsertCallable(this, 2, entry), continuation);
    }

    @Override
    public Object deleteOldEntries(Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new ClearCallable(this), continuation);
    }

    @Override
    public Object insert(PinnedChannel channel, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new PinnedChannelWriter(this, channel, 0), continuation);
    }

    @Override
    public Object delete(PinnedChannel channel, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new PinnedChannelWriter(this, channel, 1), continuation);
    }

    @Override
    public Object getByChannelId(int channelId, Continuation continuation) {
        // Selects every column of the rows for this channel id; PlaybackPositionOrChannelsQuery
        // with kind 0 reads the result.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM playback_positions WHERE channelId = ?", 1);
        query.bindLong(1, channelId);
        return CoroutinesRoom.execute(database, false, new PlaybackPositionOrChannelsQuery(this, query, 0), continuation);
    }

    @Override
    public Object insert(PlaybackPosition position, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new InsertCallable(this, 3, position), continuation);
    }
}
