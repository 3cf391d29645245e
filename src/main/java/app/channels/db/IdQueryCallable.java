/*
 * Runs a prepared query on the channel-state DAO's database and reads only the first result
 * column. Kind 0 returns that column from every row as a list of Integer; any other kind returns
 * it from the first row as a Boolean.
 */
package app.channels.db;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import app.db.ChannelStateDaoImpl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class IdQueryCallable implements Callable {
    public final int kind;
    public final ChannelStateDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    public IdQueryCallable(ChannelStateDaoImpl dao, androidx.room.RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor cursor = DBUtil.query((androidx.room.RoomDatabase) dao.database, this.query, false, null);
                try {
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 is read by position, so the SELECT's first column must be the
                        // integer wanted.
                        result.add(Integer.valueOf(cursor.getInt(0)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            default:
                androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) dao.database;
                androidx.room.RoomSQLiteQuery q = this.query;
                Cursor cursor2 = DBUtil.query(db, q, false, null);
                try {
                    // Any nonzero value is true: a first row of 1 or 5 gives TRUE, 0 gives FALSE,
                    // and an empty result also gives FALSE.
                    return cursor2.moveToFirst() ? Boolean.valueOf(cursor2.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor2.close();
                    // The query is released after one run, unlike kind 0, whose query stays bound
                    // until finalize.
                    q.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds whose call() does not release the query release it here.
        switch (kind) {
            case 0:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
