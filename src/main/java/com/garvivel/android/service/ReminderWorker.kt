/*
 * Posts a notification for each EPG reminder in a time window around now, marks it notified, then
 * asks the DAO to delete reminders before a cutoff 86,400,000 ms (one day) back. Every
 * notification goes to one high-importance channel and opens MainActivity when tapped.
 */
package com.garvivel.android.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dao.EpgReminderDao

// ── EPG Reminder Worker ───────────────────────────────────────────────────────
class ReminderWorker(
    context: Context, params: WorkerParameters,
    private val reminderDao: EpgReminderDao
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val now = System.currentTimeMillis()
        // The window runs from one minute back to five minutes ahead: at now = 1,000,000 ms the
        // bounds are 940,000 and 1,300,000.
        val due = reminderDao.getDueReminders(now - 60_000, now + 5*60_000)
        due.forEach { reminder ->
            val notificationManager = applicationContext.getSystemService(NotificationManager::class.java)!!
            // Creating a channel whose id already exists does not add a second channel, so
            // repeating this for each reminder leaves just one.
            notificationManager.createNotificationChannel(NotificationChannel("epg_reminders", "Programme Reminders", NotificationManager.IMPORTANCE_HIGH).apply {
                description = "Upcoming TV programme alerts"
            })
            // Using reminder.id as request code and notification id keeps one intent and one notification
            // per reminder.
            val contentIntent = PendingIntent.getActivity(applicationContext, reminder.id,
                Intent(applicationContext, com.garvivel.android.MainActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            // This channel id must match the one created above, or Android 8 and later will not
            // show the notification.
            val notification = NotificationCompat.Builder(applicationContext, "epg_reminders")
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(reminder.channelName)
                .setContentText("Starting soon: ${reminder.title}")
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build()
            notificationManager.notify(reminder.id, notification)
            // Marking comes after notify, so if notify throws, this reminder stays unmarked.
            reminderDao.markNotified(reminder.id)
        }
        // Cleanup expired reminders
        reminderDao.deleteBefore(now - 24*3_600_000L)
        return Result.success()
    }
}
