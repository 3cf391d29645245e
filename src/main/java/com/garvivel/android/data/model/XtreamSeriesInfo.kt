/*
 * Gson model of a series' detail reply: episodes grouped under season keys given as text, each
 * with a text id, an episode number, its season as an int and an optional container extension.
 */
package com.garvivel.android.data.model

import com.google.gson.annotations.SerializedName

/** Episodes keyed by season number, as text. */
data class XtreamSeriesInfo(
    @SerializedName("episodes") val episodes: Map<String, List<XtreamEpisode>>?,
)

data class XtreamEpisode(
    @SerializedName("id")                  val id: String,
    @SerializedName("episode_num")         val episodeNum: Int,
    @SerializedName("title")               val title: String?,
    @SerializedName("container_extension") val containerExtension: String?,
    @SerializedName("season")              val season: Int,
    @SerializedName("plot")                val plot: String?,
)
