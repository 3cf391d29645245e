/*
 * Describes one video-on-demand stream as Gson reads it from JSON, with each property bound to its
 * snake_case key by @SerializedName.
 */
package com.garvivel.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only streamId and name are declared non-null; the rest are nullable, so absent keys decode to
 * null.
 */
data class XtreamVodStream(
    @SerializedName("stream_id")      val streamId: Int,
    @SerializedName("name")           val name: String,
    @SerializedName("stream_icon")    val streamIcon: String?,
    @SerializedName("category_id")    val categoryId: String?,
    @SerializedName("rating")         val rating: String?,
    @SerializedName("plot")           val plot: String?,
    @SerializedName("year")           val year: String?,
    @SerializedName("genre")          val genre: String?,
    @SerializedName("container_extension") val containerExtension: String?,
)
