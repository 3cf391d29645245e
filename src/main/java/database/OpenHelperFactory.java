/*
 * Single-method factory turning a DatabaseConfiguration into a SupportSQLiteOpenHelper.
 */
package database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperFactory {
    SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);
}
