/*
 * Stores an integer position for one group title, identified by its playlist id, stream type and
 * title.
 */
package com.garvivel.android.data.model

data class GroupOrder(
    val playlistId: Int,
    val streamType: StreamType,
    val groupTitle: String,
    val position: Int,
)
