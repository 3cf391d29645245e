/*
 * Runs a prepared query on the reminder DAO's database and maps every row to an EpgReminder,
 * returning a list that is empty when no rows match. The kind only decides who releases the query:
 * kind 0 releases it at the end of call(), so each instance runs once, while any other kind leaves
 * it bound for further runs, and finalize releases it for kind 1.
 */
package app.channels.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garvivel.android.data.model.EpgReminder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EpgReminderQueryCallable implements Callable {
    public final int kind;
    public final reminder.EpgReminderDaoImpl database;
    public final androidx.room.RoomSQLiteQuery query;

    public EpgReminderQueryCallable(reminder.EpgReminderDaoImpl database, androidx.room.RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = null;
        switch (this.kind) {
            case 0:
                androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database.database;
                androidx.room.RoomSQLiteQuery q = query;
                // false means the cursor is not copied into memory, and null gives no cancellation
                // signal.
                cursor = DBUtil.query(db, q, false, null);
                try {
                    // Name lookups throw IllegalArgumentException if the result lacks any of these
                    // six columns, so the SELECT must return all of them.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int tvgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    int channelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int notifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notified");
                    // Capacity is the row count, and an empty result yields an empty list.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String tvgId = cursor.getString(tvgIdIndex);
                        String channelName = cursor.getString(channelNameIndex);
                        long startTime = cursor.getLong(startTimeIndex);
                        String title = cursor.getString(titleIndex);
                        // notified is stored as an integer, and any nonzero value maps to true: 1
                        // gives true and 0 gives false.
                        boolean notified = cursor.getInt(notifiedIndex) != 0;
                        list.add(new EpgReminder(id, tvgId, channelName, startTime, title, notified));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // After this release the query is back in Room's pool, so this instance must
                    // not run again.
                    q.release();
                }
            // Same row mapping as kind 0, but only the cursor is closed here, which leaves the
            // query bound so call() can run again.
            default:
                cursor = DBUtil.query((androidx.room.RoomDatabase) database.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int tvgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    int channelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int notifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notified");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String tvgId = cursor.getString(tvgIdIndex);
                        String channelName = cursor.getString(channelNameIndex);
                        long startTime = cursor.getLong(startTimeIndex);
                        String title = cursor.getString(titleIndex);
                        boolean notified = cursor.getInt(notifiedIndex) != 0;
                        list.add(new EpgReminder(id, tvgId, channelName, startTime, title, notified));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds whose call() does not release the query release it here.
        switch (kind) {
            case 1:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
