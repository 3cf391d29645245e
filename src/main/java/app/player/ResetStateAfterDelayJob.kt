package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Hides the controls after 4 s unless this coroutine is cancelled during the delay.
 */
internal suspend fun PlayerViewModel.resetStateAfterDelay() {
    delay(4000)
    uiState.update { it.copy(showControls = false) }
}
