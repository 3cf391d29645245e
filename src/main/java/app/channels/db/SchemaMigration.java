/*
 * Applies one Room schema upgrade. The constructor passes the start and end versions to Migration
 * and stores a step number. migrate then runs the SQL for that step against the database Room
 * supplies. Steps 0 to 4 each have their own statements, and any other step value runs the last
 * group.
 */
package app.channels.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room schema migration; the step selects which statements are run. */
public final class SchemaMigration extends Migration {
    /**
     * The step is chosen separately from the version pair, so the versions given to super and the
     * statements this step runs must describe the same upgrade.
     */
    public final int step;

    public SchemaMigration(int start, int end, int step) {
        super(start, end);
        this.step = step;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (step) {
            case 0:
                // The added columns are NOT NULL, so each needs a DEFAULT for SQLite to fill in
                // rows that already exist.
                db.execSQL("ALTER TABLE `playlists` ADD COLUMN `enabledLiveCategoryIds` TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE `playlists` ADD COLUMN `enabledVodCategoryIds` TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE `playlists` ADD COLUMN `enabledSeriesCategoryIds` TEXT NOT NULL DEFAULT ''");
                break;
            case 1:
                // IF NOT EXISTS lets this statement run without error when the table is already
                // present.
                db.execSQL("CREATE TABLE IF NOT EXISTS `pinned_channels` (`channelId` INTEGER NOT NULL, `pinnedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
                break;
            case 2:
                db.execSQL("CREATE TABLE IF NOT EXISTS `playback_positions` (`channelId` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `epg_reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tvgId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `title` TEXT NOT NULL, `notified` INTEGER NOT NULL DEFAULT 0)");
                break;
            case 3:
                // The column is added with default 0 and then filled from id, so existing channels
                // sort in id order instead of all sharing one value.
                db.execSQL("ALTER TABLE `channels` ADD COLUMN `sortOrder` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("UPDATE `channels` SET `sortOrder` = `id`");
                break;
            case 4:
                // The composite primary key allows one position for each playlist, stream type and
                // group title.
                db.execSQL("CREATE TABLE IF NOT EXISTS `group_order` (`playlistId` INTEGER NOT NULL, `streamType` TEXT NOT NULL, `groupTitle` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `streamType`, `groupTitle`))");
                break;
            // This branch is reached by any step above 4, including 5.
            default:
                db.execSQL("ALTER TABLE `playlists` ADD COLUMN `serverTimezone` TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE `channels` ADD COLUMN `catchupDays` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE `playback_positions` ADD COLUMN `seriesId` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("CREATE TABLE IF NOT EXISTS `hidden_channels` (`channelId` INTEGER NOT NULL, `hiddenAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `group_flags` (`playlistId` INTEGER NOT NULL, `streamType` TEXT NOT NULL, `groupTitle` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `streamType`, `groupTitle`))");
                break;
        }
    }
}
