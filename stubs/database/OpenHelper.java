package database;

/** Alias: androidx.sqlite.db.SupportSQLiteOpenHelper, as the stand-ins in this package name it. */
public interface OpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {}
