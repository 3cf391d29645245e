/*
 * Value-equal triple of a channel's id, stream id and stream URL.
 */
package com.garvivel.android.data.model

data class ChannelIdentity(val id: Int, val streamId: Int, val streamUrl: String)
