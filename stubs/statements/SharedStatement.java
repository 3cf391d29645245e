package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Alias: androidx.room.SharedSQLiteStatement, whose createQuery() is d(). */
public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return d();
    }

    public abstract String d();
}
