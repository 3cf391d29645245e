package com.garvivel.android.data.model

/**
 * watchedAt defaults to System.currentTimeMillis() at the moment of construction.
 */
data class WatchHistory(
    val channelId: Int,
    val watchedAt: Long = System.currentTimeMillis(),
)
