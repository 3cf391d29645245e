package com.garvivel.android.update

/** States of the in-app update flow. */
sealed interface UpdateState {
    data object Idle : UpdateState

    data object Checking : UpdateState

    /** A newer release is available; [surface] tells whether to ask the user about it. */
    data class Available(val update: AppUpdate, val surface: Boolean) : UpdateState

    /** Running the newest build. */
    data object UpToDate : UpdateState

    /**
     * [progress] tracks the download of [update].
     */
    data class Downloading(val update: AppUpdate, val progress: Float) : UpdateState

    data class Installing(val update: AppUpdate) : UpdateState

    /** Installing needs a permission the app does not have yet. */
    data class NeedsPermission(val update: AppUpdate) : UpdateState

    /**
     * A step failed; [update] is the release it concerned, or null when there was none.
     */
    data class Failed(val message: String, val update: AppUpdate?) : UpdateState
}
