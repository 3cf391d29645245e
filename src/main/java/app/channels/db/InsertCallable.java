/*
 * Inserts one entity, or for kind 0 a List of entities, inside a Room transaction on the owner's
 * database.
 */
package app.channels.db;

import app.db.ChannelStateDaoImpl;

import com.garvivel.android.data.model.EpgReminder;
import com.garvivel.android.data.model.PlaybackPosition;
import com.garvivel.android.data.model.WatchHistory;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Performs one insert chosen by kind, each in its own transaction. Kind 0 inserts a List through
 * the owner's programInserter. Kind 1 inserts an EpgReminder and returns its row id, kind 2 a
 * WatchHistory, and any other kind a PlaybackPosition. owner and entity must have the types the
 * kind expects.
 */
public final class InsertCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object entity;

    public InsertCallable(Object owner, int kind, Object entity) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // owner must be an AppDatabase2 whose programInserter holds an InsertAdapter, as
                // its Room constructor stores.
                AppDatabase2 epgDao = (AppDatabase2) this.owner;
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) epgDao.database;
                // Each branch follows the same pattern: begin, insert, mark successful, then end
                // in finally. An exception from the insert skips setTransactionSuccessful, so
                // endTransaction rolls back; for kind 0 that includes every list element already
                // written in this transaction.
                database.beginTransaction();
                try {
                    ((InsertAdapter) epgDao.programInserter).insert((List) entity);
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            case 1:
                reminder.EpgReminderDaoImpl dao = (reminder.EpgReminderDaoImpl) this.owner;
                androidx.room.RoomDatabase database2 = (androidx.room.RoomDatabase) dao.database;
                database2.beginTransaction();
                try {
                    // insertAndReturnId gives the new row id, which is held until the finally
                    // block has committed and then returned to the caller boxed as Long.
                    Long id = dao.insertAdapter.insertAndReturnId((EpgReminder) entity);
                    database2.setTransactionSuccessful();
                    return id;
                } finally {
                    database2.endTransaction();
                }
            case 2:
                // Kinds 2 and 3 share ChannelStateDaoImpl's insertAdapter and differ only in the
                // cast applied to entity, which throws ClassCastException if the type does not
                // match.
                ChannelStateDaoImpl appDatabase2 = (ChannelStateDaoImpl) this.owner;
                androidx.room.RoomDatabase database3 = (androidx.room.RoomDatabase) appDatabase2.database;
                database3.beginTransaction();
                try {
                    appDatabase2.insertAdapter.insert((WatchHistory) entity);
                    database3.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database3.endTransaction();
                }
            default:
                ChannelStateDaoImpl appDatabase3 = (ChannelStateDaoImpl) this.owner;
                androidx.room.RoomDatabase database4 = (androidx.room.RoomDatabase) appDatabase3.database;
                database4.beginTransaction();
                try {
                    appDatabase3.insertAdapter.insert((PlaybackPosition) entity);
                    database4.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database4.endTransaction();
                }
        }
    }
}
