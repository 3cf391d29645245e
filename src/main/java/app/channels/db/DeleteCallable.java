/*
 * Runs one bound, single-argument delete or update in a transaction and returns Unit. AppDatabase2
 * creates kinds 0 and 1 from dropOlderThan and dropEndedBefore, passing the cutoff time as id.
 */
package app.channels.db;

import java.util.concurrent.Callable;

/**
 * Runs one single-parameter delete or update chosen by kind. Kind 0 uses the owner's dropOlderStatement
 * statement and kind 1 its dropEndedStatement statement. Any other kind treats owner as an
 * EpgReminderDaoImpl, so owner must match the kind or the cast throws.
 */
public final class DeleteCallable implements Callable {
    public final int kind;
    public final Object owner;
    /**
     * This is the only bound value, always at placeholder 1; for kinds 0 and 1 it carries the
     * cutoff time, not a row id.
     */
    public final long id;

    public DeleteCallable(int kind, long id, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AppDatabase2 epgDao = (AppDatabase2) this.owner;
                androidx.room.SharedSQLiteStatement statement = (MaintenanceStatement) epgDao.dropOlderStatement;
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) epgDao.database;
                // acquire hands out the shared compiled statement. It is bound before the
                // transaction starts and given back in the outer finally, so it returns to the
                // pool even if the delete throws.
                androidx.sqlite.db.SupportSQLiteStatement compiled = statement.acquire();
                compiled.bindLong(1, id);
                try {
                    database.beginTransaction();
                    try {
                        // The affected-row count is discarded. If this throws, endTransaction runs
                        // without setTransactionSuccessful and the change rolls back.
                        compiled.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(compiled);
                }
                // Unit is returned only after the transaction has ended, so the suspend caller
                // resumes once the change is committed.
                return kotlin.Unit.INSTANCE;
            // Same sequence as kind 0; only the statement field read from the owner differs.
            case 1:
                AppDatabase2 epgDao2 = (AppDatabase2) this.owner;
                androidx.room.SharedSQLiteStatement statement2 = (MaintenanceStatement) epgDao2.dropEndedStatement;
                androidx.room.RoomDatabase database2 = (androidx.room.RoomDatabase) epgDao2.database;
                androidx.sqlite.db.SupportSQLiteStatement compiled2 = statement2.acquire();
                compiled2.bindLong(1, id);
                try {
                    database2.beginTransaction();
                    try {
                        compiled2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statement2.release(compiled2);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Uses the reminder DAO's deleteStatement, again with id at placeholder 1.
                reminder.EpgReminderDaoImpl dao = (reminder.EpgReminderDaoImpl) this.owner;
                androidx.room.SharedSQLiteStatement statement3 = (MaintenanceStatement) dao.deleteStatement;
                androidx.room.RoomDatabase database3 = (androidx.room.RoomDatabase) dao.database;
                androidx.sqlite.db.SupportSQLiteStatement compiled3 = statement3.acquire();
                compiled3.bindLong(1, id);
                try {
                    database3.beginTransaction();
                    try {
                        compiled3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    statement3.release(compiled3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
