/*
 * Performs one write of an EpgSource through an adapter taken from AppDatabase2, chosen by kind.
 * Kind 0 passes it to sourceUpdater, kind 1 to sourceInserter, and any other value to
 * sourceDeleter. Each branch begins a transaction on the dao's database, marks it successful only
 * after the adapter returns, and ends it in finally.
 */
package app.channels.db;

import androidx.room.RoomDatabase;

import com.garvivel.android.data.model.EpgSource;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes epgSource inside its own transaction, using a different adapter for each kind. An
 * exception before setTransactionSuccessful leaves nothing committed.
 */
public final class EpgSourceTask implements Callable {
    /**
     * Any value other than 0 and 1 selects the sourceDeleter branch.
     */
    public final int kind;

    public final AppDatabase2 dao;

    public final EpgSource epgSource;

    /**
     * Keeps a reference to the source object as passed. The adapter only sees it when call() runs,
     * so changes made to it before then are what get written.
     */
    public EpgSourceTask(AppDatabase2 epgDao, EpgSource epgSource, int kind) {
        this.kind = kind;
        this.dao = epgDao;
        this.epgSource = epgSource;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AppDatabase2 epgDao = this.dao;
                RoomDatabase database = (RoomDatabase) epgDao.database;
                // beginTransaction sits before the try, so the finally block's endTransaction only
                // runs for a transaction that was actually begun.
                database.beginTransaction();
                try {
                    ((DeleteOrUpdateAdapter) epgDao.sourceUpdater).handle(this.epgSource);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                AppDatabase2 epgDao = this.dao;
                RoomDatabase database = (RoomDatabase) epgDao.database;
                database.beginTransaction();
                try {
                    // Only kind 1 hands back the Long from the insert, and only after the
                    // transaction is marked successful. The other kinds return Unit.
                    Long rowId = ((InsertAdapter) epgDao.sourceInserter).insertAndReturnId(this.epgSource);
                    database.setTransactionSuccessful();
                    return rowId;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                AppDatabase2 epgDao = this.dao;
                RoomDatabase database = (RoomDatabase) epgDao.database;
                database.beginTransaction();
                try {
                    ((DeleteOrUpdateAdapter) epgDao.sourceDeleter).handle(this.epgSource);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
