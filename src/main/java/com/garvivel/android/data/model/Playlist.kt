package com.garvivel.android.data.model

/**
 * The enabled category ids are comma-separated; an empty string allows every category.
 */
data class Playlist(
    val id: Int = 0,
    val name: String,
    val type: PlaylistType,
    val serverUrl: String = "",
    val username: String = "",
    val password: String = "",
    val m3uUrl: String = "",
    val lastRefreshed: Long = 0,
    val enabledLiveCategoryIds: String = "",
    val enabledVodCategoryIds: String = "",
    val enabledSeriesCategoryIds: String = "",
    val serverTimezone: String = "",
)
