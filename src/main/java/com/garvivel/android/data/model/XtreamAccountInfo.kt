/*
 * Gson models for the account reply; only server_info's timezone is read, and it may be null.
 */
package com.garvivel.android.data.model

import com.google.gson.annotations.SerializedName

data class XtreamAccountInfo(
    @SerializedName("server_info") val serverInfo: XtreamServerInfo,
)

data class XtreamServerInfo(
    @SerializedName("timezone") val timezone: String?,
)
