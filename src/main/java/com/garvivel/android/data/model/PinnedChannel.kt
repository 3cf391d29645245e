/*
 * Records a pinned channel by id, with pinnedAt defaulting to the construction time in epoch
 * milliseconds.
 */
package com.garvivel.android.data.model

data class PinnedChannel(
    val channelId: Int,
    val pinnedAt: Long = System.currentTimeMillis(),
)
