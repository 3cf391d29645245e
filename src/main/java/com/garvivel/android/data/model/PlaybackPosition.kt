package com.garvivel.android.data.model

/**
 * Times are milliseconds; watchedAt defaults to System.currentTimeMillis() at construction.
 */
data class PlaybackPosition(
    val channelId: Int,
    val positionMs: Long,
    val durationMs: Long,
    val watchedAt: Long = System.currentTimeMillis(),
    /** If this entry is a series episode, the id of the series. 0 means "not an episode". */
    val seriesId: Int = 0,
)
