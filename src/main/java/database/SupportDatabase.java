/*
 * Closeable database handle with three query overloads returning Cursors, raw execSQL, compilation
 * into CompiledStatement, begin, mark-successful and end transaction calls, and checks for open
 * state and write-ahead logging.
 */
package database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {

    Cursor query(String sql);
    Cursor query(SupportSQLiteQuery query);
    Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    void execSQL(String sql);
    CompiledStatement compileStatement(String sql);

    void beginTransaction();
    void setTransactionSuccessful();
    void endTransaction();
    boolean isInTransaction();
    boolean isWriteAheadLoggingEnabled();

    void beginTransactionNonExclusive();

    boolean isOpen();
}
