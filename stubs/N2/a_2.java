package N2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Alias: androidx.room.migration.Migration, whose migrate(db) is a(db). */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        a(new R2.b_2(db));
    }

    public abstract void a(R2.b_2 db);
}
