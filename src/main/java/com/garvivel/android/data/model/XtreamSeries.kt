/*
 * Gson model of one series in a list; every descriptive field, rating and year included, is an
 * optional string left unparsed.
 */
package com.garvivel.android.data.model

import com.google.gson.annotations.SerializedName

data class XtreamSeries(
    @SerializedName("series_id")   val seriesId: Int,
    @SerializedName("name")        val name: String,
    @SerializedName("cover")       val cover: String?,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("rating")      val rating: String?,
    @SerializedName("plot")        val plot: String?,
    @SerializedName("year")        val year: String?,
    @SerializedName("genre")       val genre: String?,
)
