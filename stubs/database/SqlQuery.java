package database;

/** Alias: androidx.sqlite.db.SupportSQLiteQuery, as the stand-ins in this package name it. */
public interface SqlQuery extends androidx.sqlite.db.SupportSQLiteQuery {}
