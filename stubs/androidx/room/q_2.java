package androidx.room;

import androidx.room.migration.Migration;

/**
 * Alias: RoomDatabase.Builder. The fields l (requireMigration) and m (allow destructive migration
 * on downgrade) are set directly and applied when b() builds.
 */
public final class q_2<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> builder;
    public boolean l = true;
    public boolean m;

    public q_2(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    /** addMigrations. */
    public q_2<T> a(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    /** build. */
    public T b() {
        if (!l) {
            builder.fallbackToDestructiveMigration();
        }
        if (m) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
