/*
 * Runs one prepared Room query against the EPG DAO's database and turns the cursor into model
 * objects, with the kind choosing the mapping. Kinds 0 and 1 return a list of EpgProgram, kinds 2
 * and 3 return one EpgProgram or null, and any other kind returns a list of EpgSource.
 * AppDatabase2 creates kinds 1 to 4. Kinds 1 to 3 release the query when call() ends, so each such
 * instance runs once; kinds 0 and 4 keep the query bound across runs and release it in finalize.
 */
package app.channels.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garvivel.android.data.model.EpgProgram;
import com.garvivel.android.data.model.EpgSource;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EpgQueryCallable implements Callable {
    /**
     * Selects both the row mapping in call() and whether call() or finalize releases query.
     */
    public final int kind;
    public final androidx.room.RoomSQLiteQuery query;
    public final AppDatabase2 database;

    public EpgQueryCallable(AppDatabase2 database, androidx.room.RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = null;
        switch (this.kind) {
            case 0:
                // false tells DBUtil not to copy the cursor into memory, and null passes no
                // cancellation signal; every kind uses the same arguments.
                cursor = DBUtil.query((androidx.room.RoomDatabase) database.database, this.query, false, null);
                try {
                    // Columns are looked up by name, so their order in the SELECT does not matter,
                    // but getColumnIndexOrThrow throws IllegalArgumentException if any of these
                    // five is missing from the result.
                    int tvgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int stopTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stopTime");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    // getCount sizes the list to the row count up front; an empty result gives an
                    // empty list, not null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String tvgId = cursor.getString(tvgIdIndex);
                        long startTime = cursor.getLong(startTimeIndex);
                        long stopTime = cursor.getLong(stopTimeIndex);
                        String title = cursor.getString(titleIndex);
                        String description = cursor.getString(descriptionIndex);
                        list.add(new EpgProgram(tvgId, startTime, stopTime, title, description));
                    }
                    return list;
                } finally {
                    // Only the cursor is closed; the query stays acquired so call() can run again.
                    cursor.close();
                }
            case 1:
                androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database.database;
                androidx.room.RoomSQLiteQuery q = query;
                cursor = DBUtil.query(db, q, false, null);
                try {
                    int tvgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int stopTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stopTime");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String tvgId = cursor.getString(tvgIdIndex);
                        long startTime = cursor.getLong(startTimeIndex);
                        long stopTime = cursor.getLong(stopTimeIndex);
                        String title = cursor.getString(titleIndex);
                        String description = cursor.getString(descriptionIndex);
                        list.add(new EpgProgram(tvgId, startTime, stopTime, title, description));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Releasing here returns the query to Room's pool, so this instance must not
                    // be called a second time.
                    q.release();
                }
            case 2:
                androidx.room.RoomDatabase db2 = (androidx.room.RoomDatabase) database.database;
                androidx.room.RoomSQLiteQuery query2 = query;
                cursor = DBUtil.query(db2, query2, false, null);
                try {
                    int tvgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int stopTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stopTime");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    // moveToFirst is false on an empty result, which yields null. For getCurrent
                    // the first row is the latest-starting program still running at now.
                    return cursor.moveToFirst() ? new EpgProgram(cursor.getString(tvgIdIndex), cursor.getLong(startTimeIndex), cursor.getLong(stopTimeIndex), cursor.getString(titleIndex), cursor.getString(descriptionIndex)) : null;
                } finally {
                    cursor.close();
                    query2.release();
                }
            case 3:
                androidx.room.RoomDatabase db3 = (androidx.room.RoomDatabase) database.database;
                androidx.room.RoomSQLiteQuery query3 = query;
                cursor = DBUtil.query(db3, query3, false, null);
                try {
                    int tvgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int stopTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stopTime");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    // For getNext the first row is the earliest program that starts after now.
                    return cursor.moveToFirst() ? new EpgProgram(cursor.getString(tvgIdIndex), cursor.getLong(startTimeIndex), cursor.getLong(stopTimeIndex), cursor.getString(titleIndex), cursor.getString(descriptionIndex)) : null;
                } finally {
                    cursor.close();
                    query3.release();
                }
            // Maps epg_sources rows, reading id as an int and lastRefreshed as a long.
            default:
                cursor = DBUtil.query((androidx.room.RoomDatabase) database.database, this.query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int lastRefreshedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastRefreshed");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.getString(nameIndex);
                        String url = cursor.getString(urlIndex);
                        long lastRefreshed = cursor.getLong(lastRefreshedIndex);
                        list.add(new EpgSource(id, name, url, lastRefreshed));
                    }
                    return list;
                } finally {
                    // No release here: getEpgSources runs this kind through createFlow, which
                    // calls it again on each table change.
                    cursor.close();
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
            case 4:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
