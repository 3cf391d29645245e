package app.channels.db;

/** Database migrations. */
public abstract class Migrations {

    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 0);

    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, 1);

    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, 3);

    /**
     * Saved order of category groups.
     */
    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, 4);

    /**
     * Server timezone, catch-up days, series of playback positions, hidden channels and group flags.
     */
    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, 5);

    /**
     * Declared last, but Room chains migrations by start and end version, so 3 to 4 still runs
     * between 2 to 3 and 4 to 5.
     */
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, 2);
}
