/*
 * Gson model of one live stream; the nullable fields cover keys a reply may lack, and the archive
 * duration is kept as unparsed text.
 */
package com.garvivel.android.data.model

import com.google.gson.annotations.SerializedName

data class XtreamLiveStream(
    @SerializedName("stream_id")           val streamId: Int,
    @SerializedName("name")                val name: String,
    @SerializedName("stream_icon")         val streamIcon: String?,
    @SerializedName("category_id")         val categoryId: String?,
    @SerializedName("epg_channel_id")      val epgChannelId: String?,
    @SerializedName("tv_archive")          val tvArchive: Int,
    @SerializedName("tv_archive_duration") val tvArchiveDuration: String?,
)
