/*
 * One guide entry for a tvgId, running from startTime to stopTime.
 */
package com.garvivel.android.data.model

data class EpgProgram(
    val tvgId: String,
    val startTime: Long, val stopTime: Long,
    val title: String, val description: String = ""
)
