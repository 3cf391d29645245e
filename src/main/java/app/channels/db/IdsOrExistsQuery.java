package app.channels.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.db.ChannelStateDaoImpl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Reads a list of ids (kind 0) or a single boolean flag (other kinds). */
public final class IdsOrExistsQuery implements Callable<Object> {
    public final int kind;
    public final ChannelStateDaoImpl database;
    public final RoomSQLiteQuery query;

    public IdsOrExistsQuery(ChannelStateDaoImpl database, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Kind 0 keeps its query open across calls; other kinds release it at the end of each
        // call, so theirs serves one call.
        switch (kind) {
            case 0:
                Cursor cursor = DBUtil.query((RoomDatabase) database.database, query, false, null);
                try {
                    ArrayList<Integer> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reads only the first column of each row; an empty result gives an empty
                        // list.
                        int value = cursor.getInt(0);
                        result.add(value);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            default:
                RoomDatabase db = (RoomDatabase) database.database;
                RoomSQLiteQuery localQuery = query;
                cursor = DBUtil.query(db, localQuery, false, null);
                try {
                    boolean flag = false;
                    // No row yields false; any nonzero first-column value yields true.
                    if (cursor.moveToFirst()) {
                        flag = cursor.getInt(0) != 0;
                    }
                    return flag;
                } finally {
                    cursor.close();
                    localQuery.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0:
                // Only kind 0 releases here, matching call, which leaves its query open.
                query.release();
                break;
            default:
                super.finalize();
        }
    }
}
