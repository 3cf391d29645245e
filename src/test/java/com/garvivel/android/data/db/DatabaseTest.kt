/*
 * Checks the schema that openAppDatabase produces, both on a fresh install and when an old
 * database is upgraded. tables() lists table names from sqlite_master. The upgrade test writes a
 * version 1 file by hand under the name the builder uses, so opening it runs every migration up to
 * version 7.
 */
package com.garvivel.android.data.db

import android.database.sqlite.SQLiteDatabase
import com.garvivel.android.data.model.PlaylistType
import com.garvivel.android.data.model.StreamType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Reads through Room's open helper, so it sees the schema that Room created or migrated.
     */
    private fun tables(db: AppDatabase): Set<String> =
        db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            buildSet { while (c.moveToNext()) add(c.getString(0)) }
        }

    @Test
    fun opensFreshWithAllTables() {
        val db = openAppDatabase(context)
        // The fresh database reports version 7, the version the upgrade test below also ends at.
        assertEquals(7, db.openHelper.readableDatabase.version)
        // containsAll instead of equality, because SQLite and Room keep tables of their own beside
        // these twelve.
        assertEquals(true, tables(db).containsAll(listOf("playlists", "channels", "epg_programs", "epg_sources",
            "favorites", "watch_history", "pinned_channels", "playback_positions", "epg_reminders",
            "group_order", "hidden_channels", "group_flags")))
        db.close()
    }

    @Test
    fun upgradesVersionOneThroughEveryMigrationKeepingRows() {
        // The file name openAppDatabase opens; the parent folders must exist before SQLite can
        // create the file.
        val file = context.getDatabasePath("garvivel.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE playlists (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, type TEXT NOT NULL, serverUrl TEXT NOT NULL, username TEXT NOT NULL, password TEXT NOT NULL, m3uUrl TEXT NOT NULL, lastRefreshed INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE channels (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, playlistId INTEGER NOT NULL, streamId INTEGER NOT NULL, name TEXT NOT NULL, groupTitle TEXT NOT NULL, tvgId TEXT NOT NULL, logoUrl TEXT NOT NULL, streamUrl TEXT NOT NULL, streamType TEXT NOT NULL, rating REAL NOT NULL, plot TEXT NOT NULL, year TEXT NOT NULL, genre TEXT NOT NULL, seriesId INTEGER NOT NULL, season INTEGER NOT NULL, episode INTEGER NOT NULL, episodeTitle TEXT NOT NULL)")
            old.execSQL("CREATE TABLE epg_programs (tvgId TEXT NOT NULL, startTime INTEGER NOT NULL, stopTime INTEGER NOT NULL, title TEXT NOT NULL, description TEXT NOT NULL, PRIMARY KEY(tvgId, startTime))")
            old.execSQL("CREATE TABLE epg_sources (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, url TEXT NOT NULL, lastRefreshed INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE favorites (channelId INTEGER NOT NULL, addedAt INTEGER NOT NULL, PRIMARY KEY(channelId))")
            old.execSQL("CREATE TABLE watch_history (channelId INTEGER NOT NULL, watchedAt INTEGER NOT NULL, PRIMARY KEY(channelId))")
            // One playlist and one channel are written so the upgrade can be checked by reading
            // them back through the current DAOs.
            old.execSQL("INSERT INTO playlists VALUES (1, 'Home', 'M3U', '', '', '', 'http://127.0.0.1/list.m3u', 5)")
            // Channel id 9 differs from stream id 90, so the sortOrder check shows which value the
            // upgrade copied.
            old.execSQL("INSERT INTO channels VALUES (9, 1, 90, 'One', 'News', 'one.tv', '', 'http://127.0.0.1/1', 'LIVE', 0, '', '', '', 0, 0, 0, '')")
            // Setting user_version to 1 makes Room run every migration from version 1 on the next
            // open.
            old.version = 1
        }
        val db = openAppDatabase(context)
        runBlocking {
            val playlist = db.playlistDao().getAllPlaylists().first().single()
            assertEquals(PlaylistType.M3U, playlist.type)
            // Columns added by later migrations read back as an empty timezone and zero catch-up
            // days.
            assertEquals("", playlist.serverTimezone)
            val channel = db.channelDao().getChannelsByType(1, StreamType.LIVE).first().single()
            // sortOrder takes the row id 9, not the stream id 90.
            assertEquals(9, channel.sortOrder)
            assertEquals(0, channel.catchupDays)
        }
        assertEquals(7, db.openHelper.readableDatabase.version)
        db.close()
    }
}
