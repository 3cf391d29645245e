/*
 * Toggles the reminder for one program. It builds the tvgId:startTime key that EpgSyncCollector
 * publishes and checks it against the current reminder set. If the key is present, the stored
 * reminder is deleted; if not, a new reminder is inserted through Room.
 */
package app.epg

import app.channels.db.InsertCallable
import app.channels.db.DeleteReminderCallable

import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.EpgProgram
import com.garvivel.android.data.model.EpgReminder

import androidx.room.CoroutinesRoom

import kotlinx.coroutines.CoroutineScope

import reminder.EpgReminderDaoImpl

class ReminderToggler(
    val program: EpgProgram,
    val viewModel: EpgViewModel,
    val channel: Channel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val reminderKey = "${program.tvgId}:${program.startTime}"
        val isEnabled = reminderKey in viewModel.reminderState.value
        val reminderDao = viewModel.reminderDao
        if (isEnabled) {
            // Reminder exists: remove it
            val dao = reminderDao as EpgReminderDaoImpl
            val callable = DeleteReminderCallable(dao, program.tvgId, program.startTime)
            // Neither branch updates reminderState directly; the key set changes only when the
            // reminders flow from UnnotifiedRemindersLoader emits again after this write.
            CoroutinesRoom.execute(dao.database, false, callable)
        } else {
            val reminder = EpgReminder(tvgId = program.tvgId, channelName = channel.name, startTime = program.startTime, title = program.title)
            val dao = reminderDao as EpgReminderDaoImpl
            val callable = InsertCallable(dao, 1, reminder)
            CoroutinesRoom.execute(dao.database, false, callable)
        }
    }
}
