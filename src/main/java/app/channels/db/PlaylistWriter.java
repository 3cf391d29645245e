/*
 * Performs one playlist write as a Callable. The constructor fixes the DAO, the playlist and the
 * kind. call either upserts through upsertStatement or hands the playlist to deleteDao, each
 * inside a transaction on the DAO's database.
 */
package app.channels.db;

import androidx.room.RoomDatabase;

import app.db.PlaylistDaoImpl;

import com.garvivel.android.data.model.Playlist;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Writes a playlist inside a transaction; kind selects upsert or delete. */
public final class PlaylistWriter implements Callable<Object> {
    public final int kind;
    public final PlaylistDaoImpl database;
    public final Playlist playlist;

    public PlaylistWriter(PlaylistDaoImpl database, Playlist playlist, int kind) {
        this.kind = kind;
        this.database = database;
        this.playlist = playlist;
    }

    @Override
    public final Object call() {
        // Kind 0 upserts and returns the id from the upsert as a Long; any other value deletes
        // the playlist.
        switch (kind) {
            case 0:
                PlaylistDaoImpl database = this.database;
                RoomDatabase db = (RoomDatabase) database.db;
                // If the upsert throws, setTransactionSuccessful never runs and endTransaction
                // rolls the transaction back.
                db.beginTransaction();
                try {
                    Long id = database.upsertStatement.insertAndReturnId(playlist);
                    db.setTransactionSuccessful();
                    // The finally block ends and commits the transaction before this value reaches
                    // the caller.
                    return id;
                } finally {
                    db.endTransaction();
                }
            default:
                database = this.database;
                db = (RoomDatabase) database.db;
                db.beginTransaction();
                try {
                    ((DeleteOrUpdateAdapter) database.deleteDao).handle(playlist);
                    db.setTransactionSuccessful();
                    // The delete branch returns Unit rather than a count of affected rows.
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
        }
    }
}
