/*
 * Wraps a one-shot job that waits four seconds and then sets showControls to false in uiState; the
 * scope argument is not used.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class HideControlsAfterDelayJob(
    val viewModel: PlayerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.hideControlsAfterDelay()
}

internal suspend fun PlayerViewModel.hideControlsAfterDelay() {
    delay(4000)
    uiState.update { it.copy(showControls = false) }
}
