/*
 * Exercises the DAOs of the Room database that openAppDatabase builds, one test per DAO or query
 * group, running the suspend queries inside runBlocking. Flow queries are read once with first(),
 * so each assertion sees the rows as they stand at that moment. channel() fills every Channel
 * field a row needs from a stream id, so tests only vary the id, name, group, type and playlist.
 */
package com.garvivel.android.data.db

import androidx.room.CoroutinesRoom
import app.channels.db.InsertCallable
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.EpgProgram
import com.garvivel.android.data.model.EpgReminder
import com.garvivel.android.data.model.EpgSource
import com.garvivel.android.data.model.Favorite
import com.garvivel.android.data.model.PinnedChannel
import com.garvivel.android.data.model.PlaybackPosition
import com.garvivel.android.data.model.Playlist
import com.garvivel.android.data.model.PlaylistType
import com.garvivel.android.data.model.StreamType
import com.garvivel.android.data.model.WatchHistory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaoTest {
    /**
     * A new instance per test opens the database, and close() shuts it after each test.
     */
    private val db = openAppDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    /**
     * tvgId is tv plus the stream id, and rating is always 4.5, so later checks can predict both.
     */
    private fun channel(streamId: Int, name: String, group: String, type: StreamType = StreamType.LIVE, playlistId: Int = 1) =
        Channel(playlistId = playlistId, streamId = streamId, name = name, groupTitle = group,
            streamUrl = "http://127.0.0.1/$streamId", streamType = type, tvgId = "tv$streamId", rating = 4.5f)

    @Test
    fun playlistsListInsertUpdateDelete() = runBlocking {
        val dao = db.playlistDao()
        // The returned row id is used to read the stored playlist back with its defaults filled
        // in.
        val id = dao.update(Playlist(name = "Home", type = PlaylistType.XTREAM, serverUrl = "http://127.0.0.1"))
        val stored = dao.getById(id.toInt())!!
        dao.update(stored.copy(name = "Renamed", lastRefreshed = 7))
        // The list holds only the changed row, with every other field as it was stored.
        assertEquals(listOf(stored.copy(name = "Renamed", lastRefreshed = 7)), dao.getAllPlaylists().first())
        dao.delete(stored)
        assertEquals(emptyList<Playlist>(), dao.getAllPlaylists().first())
    }

    @Test
    fun channelsByTypeGroupAndTvgIds() = runBlocking {
        val dao = db.channelDao()
        dao.insertChannels(listOf(channel(1, "BBC News", "News"), channel(2, "Cartoons", "Kids"),
            channel(3, "CNN News", "News"), channel(4, "A Film", "Drama", StreamType.VOD)))
        // Only the three LIVE rows of playlist 1 come back, in this order; the VOD row is left
        // out.
        assertEquals(listOf("BBC News", "Cartoons", "CNN News"), dao.getChannelsByType(1, StreamType.LIVE).first().map { it.name })
        assertEquals(4.5f, dao.getChannelsByType(1, StreamType.VOD).first().single().rating)
        assertEquals(listOf("BBC News", "CNN News"), dao.getChannelsByGroup(1, StreamType.LIVE, "News").first().map { it.name })
        // Sorted before comparing so the check doesn't depend on the query's row order; every
        // channel, VOD included, has a distinct non-empty tvgId.
        assertEquals(listOf("tv1", "tv2", "tv3", "tv4"), dao.distinctNonEmptyTvgIds().sorted())
    }

    @Test
    fun replaceForPlaylistAndTypeKeepsOtherTypesAndPlaylists() = runBlocking {
        val dao = db.channelDao()
        dao.insertChannels(listOf(channel(1, "Old", "News"), channel(2, "Film", "Drama", StreamType.VOD), channel(3, "Other", "News", playlistId = 2)))
        // Keeps the stored row id of stream 1 so it can be reused after the delete.
        val old = dao.identities(1, StreamType.LIVE).single()
        assertEquals(1, old.streamId)
        dao.deleteForType(1, StreamType.LIVE)
        // Reinserting stream 1 with the old id keeps the row id the same across the replacement.
        dao.insertChannels(listOf(channel(1, "New", "News").copy(id = old.id, catchupDays = 3)))
        assertEquals(listOf(old.id to "New"), dao.getChannelsByType(1, StreamType.LIVE).first().map { it.id to it.name })
        // The VOD row of playlist 1 and the LIVE row of playlist 2 survive the delete.
        assertEquals(1, dao.getChannelsByType(1, StreamType.VOD).first().size)
        assertEquals(1, dao.getChannelsByType(2, StreamType.LIVE).first().size)
        // maxCatchupDays returns the 3 set on the reinserted row.
        assertEquals(3, dao.maxCatchupDays())
    }

    @Test
    fun favouritesAndPinsToggle() = runBlocking {
        val favorites = db.favoriteDao()
        val pins = db.pinnedDao()
        favorites.insert(Favorite(5))
        pins.insert(PinnedChannel(6))
        // Favourites and pins are separate tables: id 5 is only a favourite, and id 6 is only
        // pinned.
        assertTrue(favorites.exists(5))
        assertFalse(favorites.exists(6))
        assertTrue(pins.exists(6))
        assertFalse(pins.exists(5))
        // Room's delete matches rows by primary key, so a newly built object removes the stored
        // one.
        favorites.delete(Favorite(5))
        pins.delete(PinnedChannel(6))
        assertFalse(favorites.exists(5))
        assertFalse(pins.exists(6))
    }

    @Test
    fun watchHistoryKeepsTheFiftyNewest() = runBlocking {
        val history = db.historyDao()
        // watchedAt equals i, so channels 1 and 2 are the two oldest of the 52.
        for (i in 1..52) history.insert(WatchHistory(i, watchedAt = i.toLong()))
        history.deleteOldEntries()
        // Read with raw SQL because the check needs every remaining row, ordered by channel.
        val kept = db.query("SELECT channelId FROM watch_history ORDER BY channelId", null).use { c ->
            buildList { while (c.moveToNext()) add(c.getInt(0)) }
        }
        // 50 rows remain: the 52 minus the two oldest.
        assertEquals((3..52).toList(), kept)
    }

    @Test
    fun playbackPositionsSaveAndResume() = runBlocking {
        val positions = db.playbackPositionDao()
        assertNull(positions.getByChannelId(3))
        positions.insert(PlaybackPosition(3, 1_000, 10_000, 5, seriesId = 8))
        // A second insert for channel 3 replaces the first instead of adding a row.
        positions.insert(PlaybackPosition(3, 2_000, 10_000, 6, seriesId = 8))
        assertEquals(PlaybackPosition(3, 2_000, 10_000, 6, 8), positions.getByChannelId(3))
    }

    @Test
    fun epgSourcesInsertUpdateDelete() = runBlocking {
        val epg = db.epgDao()
        val id = epg.insertEpgSource(EpgSource(name = "Guide", url = "http://127.0.0.1/guide.xml")).toInt()
        // Upserting with the same id updates lastRefreshed in place, so one source remains.
        epg.upsertEpgSource(EpgSource(id, "Guide", "http://127.0.0.1/guide.xml", lastRefreshed = 9))
        assertEquals(listOf(EpgSource(id, "Guide", "http://127.0.0.1/guide.xml", 9)), epg.getEpgSources().first())
        // Only the id matters for the delete, so the empty name and url still match the stored
        // source.
        epg.deleteEpgSource(EpgSource(id, "", ""))
        assertEquals(emptyList<EpgSource>(), epg.getEpgSources().first())
    }

    @Test
    fun programmesCurrentNextUpcomingAndEviction() = runBlocking {
        val epg = db.epgDao()
        val programmes = listOf(EpgProgram("tv1", 0, 100, "Past"), EpgProgram("tv1", 100, 200, "Now"),
            EpgProgram("tv1", 200, 300, "Next"), EpgProgram("tv1", 300, 400, "Later"), EpgProgram("tv2", 0, 100, "Kept"))
        epg.insertProgrammes(programmes)
        // At time 150, Now (100 to 200) is current, Next (starting at 200) is next, and upcoming
        // lists the tv1 programmes that start after 150.
        assertEquals("Now", epg.getCurrent("tv1", 150)?.title)
        assertEquals("Next", epg.getNext("tv1", 150)?.title)
        assertEquals(listOf("Next", "Later"), epg.getUpcoming("tv1", 150).map { it.title })
        // 500 is after every tv1 programme ends, so nothing is current.
        assertNull(epg.getCurrent("tv1", 500))
        // tv2 has catch-up, so dropEndedBefore keeps its past programme; dropOlderThan does not.
        db.channelDao().insertChannels(listOf(channel(2, "Catch-up", "News").copy(catchupDays = 2)))
        // Removes tv1's Past, which ended at 100; Now ends at 200 and stays.
        epg.dropEndedBefore(150)
        assertNull(epg.getCurrent("tv1", 50))
        assertEquals("Kept", epg.getCurrent("tv2", 50)?.title)
        epg.dropOlderThan(150)
        assertNull(epg.getCurrent("tv2", 50))
    }

    @Test
    fun remindersDueAndMarkNotified() = runBlocking {
        val reminders = db.epgReminderDao()
        val impl = db.epgReminderDao() as reminder.EpgReminderDaoImpl
        for (start in listOf(1_000L, 5_000L)) {
            // Each reminder goes through InsertCallable inside a transaction, because execute is
            // called with inTransaction set to true.
            CoroutinesRoom.execute(db, true, InsertCallable(impl, 1, EpgReminder(tvgId = "tv1", channelName = "One", startTime = start, title = "Show $start")))
        }
        // In the 0 to 2,000 window only the reminder starting at 1,000 is due.
        val due = reminders.getDueReminders(0, 2_000).single()
        assertEquals("Show 1000", due.title)
        reminders.markNotified(due.id)
        // Once marked notified, it is no longer returned as due.
        assertEquals(emptyList<EpgReminder>(), reminders.getDueReminders(0, 2_000))
        reminders.deleteBefore(0)
        // With a window wide enough for both, only the unnotified Show 5000 comes back.
        assertEquals(listOf("Show 5000"), reminders.getDueReminders(0, 10_000).map { it.title })
    }
}
