/*
 * Turns flow emissions into view-model state: in mode 0 a reminder list becomes a set of keys,
 * otherwise a channel list becomes rows pairing each channel with its upcoming programs. Each
 * channel with a non-empty tvgId gets one Room query for up to 20 programs not yet ended, sorted
 * by start time. The collector then publishes the rows and clears the loading flag.
 */
package app.epg

import androidx.room.RoomSQLiteQuery

import app.channels.db.EpgQueryCallable
import app.channels.db.AppDatabase2
import androidx.room.RoomDatabase

import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.EpgProgram
import com.garvivel.android.data.model.EpgReminder

import androidx.room.CoroutinesRoom

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Collector shared by two flows of [EpgViewModel]:
 * mode 0 receives the unnotified reminders, any other mode receives the live channel list.
 */
class EpgSyncCollector(
    val viewModel: EpgViewModel,
    val mode: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    suspend fun collectEpgForChannels(channels: List<Channel>) {
        // now is read once, so every channel shares one cutoff, and a program whose stopTime
        // equals now counts as ended.
        val now = System.currentTimeMillis()
        val channelsWithTvgId = channels.filter { it.tvgId.isNotEmpty() }
        val rows = ArrayList<EpgRow>()
        for (channel in channelsWithTvgId) {
            val programDao = viewModel.programDao as AppDatabase2
            val query = RoomSQLiteQuery.acquire("SELECT * FROM epg_programs WHERE tvgId = ? AND stopTime > ? ORDER BY startTime LIMIT 20", 2)
            query.bindString(1, channel.tvgId)
            query.bindLong(2, now)
            val tables = arrayOf("epg_programs")
            val callable = EpgQueryCallable(programDao, query, 0)
            // first() makes this a one-time read, not a live subscription, so later program
            // changes only show after the channel flow emits again.
            val programs = CoroutinesRoom.createFlow(programDao.database as RoomDatabase, false, tables, callable).first() as List<EpgProgram>
            // Channels without upcoming programs are left out
            val entry = if (programs.isEmpty()) null else EpgRow(channel, programs)
            if (entry != null) {
                rows.add(entry)
            }
        }
        viewModel.channelsState.value = rows
        viewModel.loadingState.value = false
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val reminders = value as List<EpgReminder>
                // Reminders are keyed as "tvgId:startTime"
                val keys = reminders.map { reminder -> "${reminder.tvgId}:${reminder.startTime}" }.toSet()
                viewModel.reminderState.value = keys
            }
            else -> collectEpgForChannels(value as List<Channel>)
        }
    }
}
