/*
 * Runs the reminder DAO's pooled valueStatement with the reminder id at placeholder 1 inside a
 * transaction and returns Unit.
 */
package app.channels.db;

import java.util.concurrent.Callable;

public final class MarkNotifiedCallable implements Callable {
    public final reminder.EpgReminderDaoImpl dao;
    public final int id;

    public MarkNotifiedCallable(reminder.EpgReminderDaoImpl dao, int id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        reminder.EpgReminderDaoImpl dao = this.dao;
        androidx.room.SharedSQLiteStatement sharedStatement = (MaintenanceStatement) dao.valueStatement;
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) dao.database;
        // The statement is bound before the transaction starts. The outer finally releases it even
        // if the update throws, and a throw also skips setTransactionSuccessful, so the change
        // rolls back.
        androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindLong(1, this.id);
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
