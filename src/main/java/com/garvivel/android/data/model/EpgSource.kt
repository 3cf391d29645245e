/*
 * Holds an EPG source's name and URL; id and lastRefreshed default to 0 when omitted.
 */
package com.garvivel.android.data.model

data class EpgSource(
    val id: Int = 0,
    val name: String,
    val url: String,
    val lastRefreshed: Long = 0
)
