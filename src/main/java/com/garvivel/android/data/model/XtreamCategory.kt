/*
 * Gson model of one category; both the id and the name are kept as strings.
 */
package com.garvivel.android.data.model

import com.google.gson.annotations.SerializedName

data class XtreamCategory(
    @SerializedName("category_id")   val categoryId: String,
    @SerializedName("category_name") val categoryName: String,
)
