package com.garvivel.android.update

/** Outcome reported while installing a downloaded update. */
sealed interface InstallEvent {
    data object Success : InstallEvent

    /** The install is waiting on the user. */
    data object AwaitingUser : InstallEvent

    data object Cancelled : InstallEvent

    /**
     * The install ended with an error described by [message].
     */
    data class Failed(val message: String) : InstallEvent
}
