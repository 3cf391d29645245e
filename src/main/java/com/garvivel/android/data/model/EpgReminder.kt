/*
 * Reminder for one programme start on a tvgId channel; notified defaults to false.
 */
package com.garvivel.android.data.model

data class EpgReminder(
    val id: Int = 0,
    val tvgId: String,
    val channelName: String,
    val startTime: Long,
    val title: String,
    val notified: Boolean = false
)
