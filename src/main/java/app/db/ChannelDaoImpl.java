/*
 * Implements ChannelDao on Room. Each read acquires a RoomSQLiteQuery, binds the playlist id and
 * the name of the stream type, and passes it with a kind number to a ChannelQueries callable.
 * Writes go through ReplaceAllTask or DeleteByStreamTypeTask, and each task receives this DAO.
 * Flow reads are wrapped by CoroutinesRoom.createFlow so they re-run when the channels table
 * changes. One-shot reads and writes go through CoroutinesRoom.execute, and the writes run inside
 * a transaction.
 */
package app.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.channels.db.ChannelDao;
import app.channels.db.ChannelQueries;
import app.channels.db.ChannelUpsert;
import app.channels.db.DeleteByStreamTypeTask;
import app.channels.db.MaintenanceStatement;
import app.channels.db.ReplaceAllTask;

import com.garvivel.android.data.model.StreamType;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/** The channel DAO; each method runs one of the callables in app.channels.db. */
public final class ChannelDaoImpl implements ChannelDao {
    public final RoomDatabase database;
    public final ChannelUpsert channelUpsert;
    public final ChannelUpsert groupOrderUpsert;
    public final MaintenanceStatement channelDeleteStatement;
    public final MaintenanceStatement groupDeleteStatement;

    public ChannelDaoImpl(RoomDatabase database) {
        this.database = database;
        this.channelUpsert = new ChannelUpsert(this, database, 0);
        this.groupOrderUpsert = new ChannelUpsert(this, database, 1);
        this.channelDeleteStatement = new MaintenanceStatement(database, 0);
        this.groupDeleteStatement = new MaintenanceStatement(database, 1);
    }

    @Override
    public Flow getChannelsByType(int playlistId, StreamType type) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE playlistId = ? AND streamType = ? ORDER BY sortOrder", 2);
        query.bindLong(1, playlistId);
        // Matches on the name of the enum constant, so stored rows must hold that same text;
        // renaming a constant would leave existing rows unmatched.
        query.bindString(2, type.name());
        // Observes only the channels table; a change there re-runs the query and emits a new list.
        return CoroutinesRoom.createFlow(database, false, new String[]{"channels"}, new ChannelQueries(this, query, 0));
    }

    @Override
    public Flow getChannelsByGroup(int playlistId, StreamType type, String group) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE playlistId = ? AND streamType = ? AND groupTitle = ? ORDER BY sortOrder", 3);
        query.bindLong(1, playlistId);
        query.bindString(2, type.name());
        query.bindString(3, group);
        return CoroutinesRoom.createFlow(database, false, new String[]{"channels"}, new ChannelQueries(this, query, 1));
    }

    @Override
    public Object identities(int playlistId, StreamType type, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, streamId, streamUrl FROM channels WHERE playlistId = ? AND streamType = ?", 2);
        query.bindLong(1, playlistId);
        query.bindString(2, type.name());
        return CoroutinesRoom.execute(database, false, new ChannelQueries(this, query, 5), continuation);
    }

    @Override
    public Object distinctNonEmptyTvgIds(Continuation continuation) {
        // Duplicate tvgIds collapse to one entry, and a NULL tvgId fails the comparison and is
        // left out.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT tvgId FROM channels WHERE tvgId != ''", 0);
        return CoroutinesRoom.execute(database, false, new ChannelQueries(this, query, 6), continuation);
    }

    @Override
    public Object maxCatchupDays(Continuation continuation) {
        // MAX over no rows still yields one row holding NULL, so on an empty table the kind-7
        // callable receives NULL rather than no rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(catchupDays) FROM channels", 0);
        return CoroutinesRoom.execute(database, false, new ChannelQueries(this, query, 7), continuation);
    }

    @Override
    public Object insertChannels(List channels, Continuation continuation) {
        // The second argument opens a transaction, so a failure partway through the list rolls
        // back every row of it.
        return CoroutinesRoom.execute(database, true, new ReplaceAllTask(this, channels, 0), continuation);
    }

    @Override
    public Object insertGroupOrders(List orders, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new ReplaceAllTask(this, orders, 1), continuation);
    }

    @Override
    public Object deleteForType(int playlistId, StreamType type, Continuation continuation) {
        // Shares DeleteByStreamTypeTask with deleteGroupOrder; the last argument, 0 or 1, tells
        // the two apart.
        return CoroutinesRoom.execute(database, true, new DeleteByStreamTypeTask(this, playlistId, type, 0), continuation);
    }

    @Override
    public Object deleteGroupOrder(int playlistId, StreamType type, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteByStreamTypeTask(this, playlistId, type, 1), continuation);
    }
}
