package W2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class a_2 {
    private a_2() {}

    /** DBUtil.query(db, query, false, null). */
    public static Cursor F(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
