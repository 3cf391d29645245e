/*
 * Holds hidden and locked flags for one group title within a playlist and stream type; both
 * default to false.
 */
package com.garvivel.android.data.model

data class GroupFlags(
    val playlistId: Int,
    val streamType: StreamType,
    val groupTitle: String,
    val hidden: Boolean = false,
    val locked: Boolean = false,
)
