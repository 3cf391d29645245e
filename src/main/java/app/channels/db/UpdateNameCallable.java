package app.channels.db;

import java.util.concurrent.Callable;

/**
 * Executes the DAO's shared update statement with name at placeholder 1 and timestamp at
 * placeholder 2. That order must match the statement's SQL.
 */
public final class UpdateNameCallable implements Callable {
    public final reminder.EpgReminderDaoImpl database;
    public final String name;
    public final long timestamp;

    public UpdateNameCallable(reminder.EpgReminderDaoImpl dao, String name, long timestamp) {
        this.database = dao;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        reminder.EpgReminderDaoImpl dao = this.database;
        androidx.room.SharedSQLiteStatement sharedStatement = (MaintenanceStatement) dao.updateStatement;
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) dao.database;
        // The outer finally returns the statement even if the transaction fails. A failure before
        // setTransactionSuccessful rolls back.
        androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, this.name);
        statement.bindLong(2, this.timestamp);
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
