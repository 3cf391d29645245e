package com.garvivel.android.update

/** A release of the app that can be downloaded and installed. */
data class AppUpdate(
    val version: String,
    val versionCode: Long,
    val tag: String,
    val notes: List<String>,
    /** File name of the APK. */
    val apkName: String,
    val apkUrl: String,
    val apkSize: Long,
    val checksumsUrl: String?,
)
