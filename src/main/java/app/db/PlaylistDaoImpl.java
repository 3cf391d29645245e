/*
 * Implements the playlist DAO on Room's coroutine helpers. Reads acquire a pooled RoomSQLiteQuery
 * and hand it to a PlaylistQuery callable. Writes hand the playlist to a PlaylistWriter callable.
 * Every call runs against the one RoomDatabase given to the constructor; reads run outside a
 * transaction and both writes inside one.
 */
package app.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.channels.db.DeleteOrUpdateAdapter;
import app.channels.db.PlaylistQuery;
import app.channels.db.PlaylistWriter;
import app.channels.db.UpsertStatement;

import com.garvivel.android.data.model.Playlist;

import converters.StreamTypeConverter;

import dao.PlaylistDao;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/** The playlist DAO; each method runs one of the callables in app.channels.db. */
public final class PlaylistDaoImpl implements PlaylistDao {
    public final RoomDatabase db;
    public final UpsertStatement upsertStatement;
    public final DeleteOrUpdateAdapter deleteDao;
    public final StreamTypeConverter converters = new StreamTypeConverter();

    public PlaylistDaoImpl(RoomDatabase db) {
        this.db = db;
        this.upsertStatement = new UpsertStatement(this, db, 1);
        this.deleteDao = new DeleteOrUpdateAdapter(db, 2);
    }

    @Override
    public Flow getAllPlaylists() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM playlists", 0);
        // The flow runs the PlaylistQuery again whenever Room reports a change to the playlists
        // table, so collectors get a fresh list after each write.
        return CoroutinesRoom.createFlow(db, false, new String[]{"playlists"}, new PlaylistQuery(this, query, 0));
    }

    @Override
    public Object getById(int id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE id = ?", 1);
        // Index 1 is the first ? placeholder, matching the one argument that acquire was told to
        // expect.
        query.bindLong(1, id);
        return CoroutinesRoom.execute(db, false, new PlaylistQuery(this, query, 1), continuation);
    }

    @Override
    public Object update(Playlist playlist, Continuation continuation) {
        // update and delete share PlaylistWriter and differ only in its last argument, 0 here and
        // 1 in delete.
        return CoroutinesRoom.execute(db, true, new PlaylistWriter(this, playlist, 0), continuation);
    }

    @Override
    public Object delete(Playlist playlist, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, new PlaylistWriter(this, playlist, 1), continuation);
    }
}
