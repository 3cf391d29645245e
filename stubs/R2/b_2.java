package R2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Alias: a SupportSQLiteDatabase as migrations see it; m(sql) is execSQL. */
public final class b_2 {
    private final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void m(String sql) {
        db.execSQL(sql);
    }
}
