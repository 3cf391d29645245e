package Q2;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Alias: androidx.sqlite.db.SupportSQLiteDatabase under shrunk member names. */
public final class a_2 {
    private final SupportSQLiteDatabase db;

    public a_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL. */
    public void m(String sql) {
        db.execSQL(sql);
    }

    /** query(String). */
    public Cursor e0(String sql) {
        return db.query(sql);
    }

    /** inTransaction. */
    public boolean I() {
        return db.inTransaction();
    }
}
