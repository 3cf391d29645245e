/*
 * Gives Room the version 7 schema. createAllTables runs each statement in TABLES and then stores
 * the identity hash in room_master_table, and dropAllTables drops each table in NAMES.
 * onValidateSchema pairs TABLES and NAMES by index and stops at the first table that differs.
 * onOpen forwards to the AppDatabase_Impl given at construction, and the create and migrate hooks
 * do nothing.
 */
package dao;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garvivel.android.data.db.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Creates the version 7 schema of the twelve tables, and checks after each migration that every
 * table has the columns that a fresh database has.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * One CREATE statement per table. Each must contain IF NOT EXISTS followed by its own
     * backticked name, because onValidateSchema rewrites exactly that text to build its scratch
     * copy.
     */
    private static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `serverUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `m3uUrl` TEXT NOT NULL, `lastRefreshed` INTEGER NOT NULL, `enabledLiveCategoryIds` TEXT NOT NULL DEFAULT '', `enabledVodCategoryIds` TEXT NOT NULL DEFAULT '', `enabledSeriesCategoryIds` TEXT NOT NULL DEFAULT '', `serverTimezone` TEXT NOT NULL DEFAULT '')",
        "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `groupTitle` TEXT NOT NULL, `tvgId` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `streamType` TEXT NOT NULL, `rating` REAL NOT NULL, `plot` TEXT NOT NULL, `year` TEXT NOT NULL, `genre` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `episodeTitle` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL DEFAULT 0, `catchupDays` INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE IF NOT EXISTS `epg_programs` (`tvgId` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `stopTime` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`tvgId`, `startTime`))",
        "CREATE TABLE IF NOT EXISTS `epg_sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `lastRefreshed` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `favorites` (`channelId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))",
        "CREATE TABLE IF NOT EXISTS `watch_history` (`channelId` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))",
        "CREATE TABLE IF NOT EXISTS `pinned_channels` (`channelId` INTEGER NOT NULL, `pinnedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))",
        "CREATE TABLE IF NOT EXISTS `playback_positions` (`channelId` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`channelId`))",
        "CREATE TABLE IF NOT EXISTS `epg_reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tvgId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `title` TEXT NOT NULL, `notified` INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE IF NOT EXISTS `group_order` (`playlistId` INTEGER NOT NULL, `streamType` TEXT NOT NULL, `groupTitle` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `streamType`, `groupTitle`))",
        "CREATE TABLE IF NOT EXISTS `hidden_channels` (`channelId` INTEGER NOT NULL, `hiddenAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))",
        "CREATE TABLE IF NOT EXISTS `group_flags` (`playlistId` INTEGER NOT NULL, `streamType` TEXT NOT NULL, `groupTitle` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `streamType`, `groupTitle`))",
    };
    /**
     * Must list the same tables in the same order as TABLES: entry i here names the table that
     * TABLES[i] creates, and both dropping and validation rely on that pairing.
     */
    private static final String[] NAMES = {"playlists", "channels", "epg_programs", "epg_sources", "favorites", "watch_history", "pinned_channels", "playback_positions", "epg_reminders", "group_order", "hidden_channels", "group_flags"};

    public final AppDatabase_Impl database;

    public SchemaDelegate(AppDatabase_Impl database) {
        super(7);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Tables are created in TABLES order; with IF NOT EXISTS, a table that already exists is
        // left as it is rather than failing.
        for (String sql : TABLES) {
            db.execSQL(sql);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this id, so running createAllTables twice
        // rewrites the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ae2b4725c96470f7e7d10abab2a7a2a')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the tables in NAMES are dropped, not room_master_table; IF EXISTS lets a database
        // that lacks some of them still drop the rest.
        for (String name : NAMES) {
            db.execSQL("DROP TABLE IF EXISTS `" + name + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Hands the opened database to the AppDatabase_Impl passed to the constructor.
        database.onOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * The expected table is read back from a scratch copy of its CREATE statement, so the two
     * compare by column name, type, NOT NULL and primary key position.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Tables are checked in NAMES order, and the first mismatch returns at once, so later
        // tables are not read.
        for (int i = 0; i < NAMES.length; i++) {
            TableInfo found = TableInfo.read(db, NAMES[i]);
            String scratch = "room_expected_" + NAMES[i];
            // For favorites the statement becomes CREATE TABLE temp.`room_expected_favorites`
            // (`channelId` INTEGER NOT NULL, ...), a temporary table with the same columns that is
            // read and then dropped straight after.
            db.execSQL(TABLES[i].replace("IF NOT EXISTS `" + NAMES[i] + "`", "temp.`" + scratch + "`"));
            TableInfo read = TableInfo.read(db, scratch);
            db.execSQL("DROP TABLE temp.`" + scratch + "`");
            Map<String, TableInfo.Column> columns = new HashMap<>();
            for (TableInfo.Column c : read.columns.values()) {
                // Each column is rebuilt with a null default value, so DEFAULT clauses such as
                // sortOrder's DEFAULT 0 are not carried into the expected column.
                columns.put(c.name, new TableInfo.Column(c.name, c.type, c.notNull, c.primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
            }
            // The expected table has no foreign keys and no indices, and its columns are keyed by
            // name.
            TableInfo expected = new TableInfo(NAMES[i], columns, new HashSet<>(), new HashSet<>());
            if (!expected.equals(found)) {
                // The message names the failing table and prints the expected and found tables one
                // after the other.
                return new RoomOpenHelper.ValidationResult(false, NAMES[i] + "(com.garvivel.android.data.db).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        // Reached only when every table in NAMES matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
