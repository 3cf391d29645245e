/*
 * Records a hidden channel by id, with hiddenAt defaulting to the construction time in epoch
 * milliseconds.
 */
package com.garvivel.android.data.model

data class HiddenChannel(
    val channelId: Int,
    val hiddenAt: Long = System.currentTimeMillis(),
)
