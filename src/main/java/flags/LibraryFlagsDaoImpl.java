/*
 * Keeps the Room database it is built with and one StreamTypeConverter created along with the
 * object.
 */
package flags;

import androidx.room.RoomDatabase;

import converters.StreamTypeConverter;

import dao.LibraryFlagsDao;

/** The group-flags DAO; UpsertStatement kind 0 reads its converters. */
public final class LibraryFlagsDaoImpl implements LibraryFlagsDao {
    public final RoomDatabase database;
    public final StreamTypeConverter converters = new StreamTypeConverter();

    public LibraryFlagsDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
