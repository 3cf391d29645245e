/*
 * Performs one pinned-channel write as a Callable. The constructor fixes the DAO, the channel and
 * the kind. call either inserts the channel through insertAdapter or hands it to deleteHandler,
 * and wraps that single write in a transaction on the DAO's database.
 */
package app.channels.db;

import androidx.room.RoomDatabase;

import app.db.ChannelStateDaoImpl;

import com.garvivel.android.data.model.PinnedChannel;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Writes a pinned channel inside a transaction; kind selects insert or delete. */
public final class PinnedChannelWriter implements Callable<Object> {
    public final int kind;
    public final ChannelStateDaoImpl database;
    public final PinnedChannel channel;

    public PinnedChannelWriter(ChannelStateDaoImpl database, PinnedChannel channel, int kind) {
        this.kind = kind;
        this.database = database;
        this.channel = channel;
    }

    @Override
    public final Object call() {
        // Kind 0 pins the channel; any other value deletes it. Each write runs in its own
        // transaction.
        switch (kind) {
            case 0:
                ChannelStateDaoImpl database = this.database;
                RoomDatabase db = (RoomDatabase) database.database;
                // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in
                // the finally block rolls the transaction back.
                db.beginTransaction();
                try {
                    database.insertAdapter.insert(channel);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            default:
                database = this.database;
                db = (RoomDatabase) database.database;
                db.beginTransaction();
                try {
                    ((DeleteOrUpdateAdapter) database.deleteHandler).handle(channel);
                    // The transaction is marked successful only after handle returns, so a failure
                    // in the delete leaves it to roll back at endTransaction.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
        }
    }
}
