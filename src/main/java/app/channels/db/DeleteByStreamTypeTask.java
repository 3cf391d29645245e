/*
 * Deletes rows for one playlist and stream type through a shared statement held by ChannelDaoImpl,
 * inside a transaction, and returns Unit. Kind 0 uses channelDeleteStatement and any other kind
 * uses groupDeleteStatement. Both branches bind the same two parameters and follow the same order:
 * acquire, transaction, then release.
 */
package app.channels.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.ChannelDaoImpl;

import com.garvivel.android.data.model.StreamType;

import converters.StreamTypeConverter;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByStreamTypeTask implements Callable {

    public final int kind;

    public final ChannelDaoImpl channelStore;

    public final int playlistId;

    public final StreamType streamType;

    /**
     * Stores the delete key only; nothing runs until call().
     */
    public DeleteByStreamTypeTask(ChannelDaoImpl channelStore, int playlistId, StreamType streamType, int kind) {
        this.kind = kind;
        this.channelStore = channelStore;
        this.playlistId = playlistId;
        this.streamType = streamType;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (kind) {
            case 0: {
                ChannelDaoImpl store = this.channelStore;
                MaintenanceStatement deleteStatement = (MaintenanceStatement) store.channelDeleteStatement;
                RoomDatabase database = (RoomDatabase) store.database;
                // acquire() hands out the shared statement, and the outer finally returns it with
                // release() whether the delete commits or fails.
                SupportSQLiteStatement statement = deleteStatement.acquire();
                // Parameter 1 is the playlist id and parameter 2 is the stream type text. The SQL
                // held by this field must place its placeholders in that order, as
                // MaintenanceStatement kinds 0 and 1 do.
                statement.bindLong(1, this.playlistId);
                statement.bindString(2, StreamTypeConverter.fromStreamType(this.streamType));
                try {
                    database.beginTransaction();
                    try {
                        // The deleted-row count is discarded. If this call throws,
                        // setTransactionSuccessful is skipped and endTransaction rolls the delete
                        // back.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
            }
            default: {
                ChannelDaoImpl store = this.channelStore;
                MaintenanceStatement deleteStatement = (MaintenanceStatement) store.groupDeleteStatement;
                RoomDatabase database = (RoomDatabase) store.database;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, this.playlistId);
                statement.bindString(2, StreamTypeConverter.fromStreamType(this.streamType));
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
            }
        }
    }
}
