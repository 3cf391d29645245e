package app.browse

import app.sync.downloadEpg
import com.garvivel.android.data.model.EpgSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

// Coroutine for refreshing one EPG source: marks the state as refreshing,
// downloads the source and resets the refreshing state.
internal class RefreshSourceCoroutine(
    private val viewModel: SettingsViewModel,
    private val source: EpgSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiStateFlow.update { SettingsUiState.copy(it, null, null, true, "Refreshing ${source.name}…", false, false, null, null, false, 0, 1011) }
        try {
            // The download runs on an IO thread, and so does its status callback; `update` applies
            // each change atomically, so writing state from there is fine.
            withContext(Dispatchers.IO) {
                viewModel.epgRepo.downloadEpg(source) { status ->
                    viewModel.uiStateFlow.update { SettingsUiState.copy(it, null, null, false, status, false, false, null, null, false, 0, 1015) }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Keep the failure message visible instead of clearing it right away.
            viewModel.uiStateFlow.update { SettingsUiState.copy(it, null, null, false, "Failed: ${e.message}", false, false, null, null, false, 0, 1011) }
            return
        }
        // Reached only after a normal return, so success clears both the flag and the last
        // progress text.
        viewModel.uiStateFlow.update { SettingsUiState.copy(it, null, null, false, "", false, false, null, null, false, 0, 1011) }
    }
}
