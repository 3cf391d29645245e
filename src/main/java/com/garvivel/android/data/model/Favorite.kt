/*
 * Records a favorite channel by id, with addedAt defaulting to the construction time in epoch
 * milliseconds.
 */
package com.garvivel.android.data.model

data class Favorite(
    val channelId: Int,
    val addedAt: Long = System.currentTimeMillis(),
)
