package app.channels.db;

import android.database.Cursor;

import com.garvivel.android.data.model.EpgReminder;

import cursors.CursorColumns;
import queries.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps reminder rows into a list of EpgReminder. Kind 0 releases the query at the end of call().
 * Any other kind leaves it to finalize, so the query stays acquired until this object is
 * collected.
 */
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
                cursor = CursorUtil.query(db, q);
                try {
                    // Column positions are resolved by name once, so the SELECT may list the six
                    // columns in any order.
                    int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int tvgIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "tvgId");
                    int channelNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelName");
                    int startTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "startTime");
                    int titleIndex = CursorColumns.getColumnIndexOrThrow(cursor, "title");
                    int notifiedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "notified");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String tvgId = cursor.getString(tvgIdIndex);
                        String channelName = cursor.getString(channelNameIndex);
                        long startTime = cursor.getLong(startTimeIndex);
                        String title = cursor.getString(titleIndex);
                        // notified is stored as an integer: any non-zero value reads as true, and
                        // 0 as false.
                        boolean notified = cursor.getInt(notifiedIndex) != 0;
                        list.add(new EpgReminder(id, tvgId, channelName, startTime, title, notified));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // The query is released only after its cursor has been closed.
                    q.release();
                }
            default:
                cursor = CursorUtil.query((androidx.room.RoomDatabase) database.database, query);
                try {
                    int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int tvgIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "tvgId");
                    int channelNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelName");
                    int startTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "startTime");
                    int titleIndex = CursorColumns.getColumnIndexOrThrow(cursor, "title");
                    int notifiedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "notified");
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
                    // For the default kind only the cursor is closed; finalize releases the query.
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
