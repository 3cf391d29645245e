/*
 * Runs the reminder DAO's pooled updateStatement once inside a transaction, with a tvgId and a
 * start time as its two arguments, and returns Unit.
 */
package app.channels.db;

import java.util.concurrent.Callable;

/**
 * Executes the DAO's shared delete statement with tvgId at placeholder 1 and startTime at
 * placeholder 2. That order must match the statement's SQL.
 */
public final class DeleteReminderCallable implements Callable {
    public final reminder.EpgReminderDaoImpl dao;
    public final String tvgId;
    public final long startTime;

    public DeleteReminderCallable(reminder.EpgReminderDaoImpl dao, String tvgId, long startTime) {
        this.dao = dao;
        this.tvgId = tvgId;
        this.startTime = startTime;
    }

    @Override
    public final Object call() {
        reminder.EpgReminderDaoImpl dao = this.dao;
        androidx.room.SharedSQLiteStatement sharedStatement = (MaintenanceStatement) dao.updateStatement;
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) dao.database;
        // Binding happens before beginTransaction, and the outer finally releases the statement
        // back to the pool even when the transaction throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, this.tvgId);
        statement.bindLong(2, this.startTime);
        try {
            db.beginTransaction();
            try {
                // A throw here skips setTransactionSuccessful, so endTransaction rolls the change
                // back.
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
