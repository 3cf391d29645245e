/*
 * Runs the DAO's shared deleteHandler statement once, with no bound arguments, inside a
 * transaction and returns Unit.
 */
package app.channels.db;

import app.db.ChannelStateDaoImpl;

import java.util.concurrent.Callable;

public final class ClearCallable implements Callable {
    public final ChannelStateDaoImpl dao;

    public ClearCallable(ChannelStateDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        ChannelStateDaoImpl database = this.dao;
        androidx.room.SharedSQLiteStatement sharedStatement = (MaintenanceStatement) database.deleteHandler;
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database.database;
        // The statement is acquired before the try, so the outer finally returns it to the shared
        // pool whether the transaction commits, rolls back or fails to begin.
        androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }
}
