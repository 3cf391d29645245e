package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Alias: androidx.room.util.CursorUtil.getColumnIndexOrThrow, also under the name columnIndex. */
public final class CursorColumns {
    private CursorColumns() {}

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
