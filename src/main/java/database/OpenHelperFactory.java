package database;

public interface OpenHelperFactory {
    /**
     * Builds one OpenHelper from the settings carried in configuration.
     */
    OpenHelper createOpenHelper(DatabaseConfiguration configuration);
}
