/*
 * Writes one Favorite inside a transaction. Kind 0 inserts it through the DAO's insertAdapter; any
 * other kind hands it to deleteHandler, which here must hold a DeleteOrUpdateAdapter.
 */
package app.channels.db;

import app.db.ChannelStateDaoImpl;

import com.garvivel.android.data.model.Favorite;

import java.util.concurrent.Callable;

public final class FavoriteWriteCallable implements Callable {
    public final int kind;
    public final ChannelStateDaoImpl dao;
    public final Favorite favorite;

    public FavoriteWriteCallable(ChannelStateDaoImpl dao, Favorite favorite, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.favorite = favorite;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ChannelStateDaoImpl database = this.dao;
                androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database.database;
                // If the write throws, setTransactionSuccessful is skipped and endTransaction
                // rolls it back; on success, Unit is returned only after the commit in finally has
                // run.
                db.beginTransaction();
                try {
                    database.insertAdapter.insert(favorite);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            default:
                ChannelStateDaoImpl database2 = this.dao;
                androidx.room.RoomDatabase db2 = (androidx.room.RoomDatabase) database2.database;
                db2.beginTransaction();
                try {
                    ((DeleteOrUpdateAdapter) database2.deleteHandler).handle(favorite);
                    db2.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db2.endTransaction();
                }
        }
    }
}
