/*
 * Watches reminders whose notified flag is 0, ordered by start time, and passes each result to
 * EpgSyncCollector in mode 0, which publishes their keys.
 */
package app.epg

import androidx.room.RoomSQLiteQuery

import app.channels.db.EpgReminderQueryCallable

import androidx.room.CoroutinesRoom

import kotlinx.coroutines.CoroutineScope

import reminder.EpgReminderDaoImpl

class UnnotifiedRemindersLoader(
    val viewModel: EpgViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val reminderDao = viewModel.reminderDao as EpgReminderDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM epg_reminders WHERE notified = 0 ORDER BY startTime", 0)
        val tables = arrayOf("epg_reminders")
        val callable = EpgReminderQueryCallable(reminderDao, query, 1)
        // Room's flow re-runs the query whenever epg_reminders changes, so writes from
        // ReminderToggler refresh the keys while this collect runs.
        val reminders = CoroutinesRoom.createFlow(reminderDao.database, false, tables, callable)
        reminders.collect(EpgSyncCollector(viewModel, 0))
    }
}
