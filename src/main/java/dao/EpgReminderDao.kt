/*
 * Suspending reminder calls: due reminders in a window, marking notified, purging old ones.
 */
package dao

import com.garvivel.android.data.model.EpgReminder

interface EpgReminderDao {
    suspend fun getDueReminders(from: Long, to: Long): List<EpgReminder>

    suspend fun markNotified(id: Int)

    suspend fun deleteBefore(time: Long)
}
