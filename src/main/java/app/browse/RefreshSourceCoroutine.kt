package app.browse

import com.garvivel.android.data.model.EpgSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

// Coroutine for refreshing one EPG source: marks the state as refreshing,
// downloads the source and resets the refreshing state.
internal class RefreshSourceCoroutine(
    private val viewModel: SettingsViewModel,
    private val source: EpgSource,
) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isRefreshing = true, refreshStatus = "Refreshing ${source.name}…") }
        try {
            // The download runs on an IO thread, and so does its status callback; `update` applies
            // each change atomically, so writing state from there is fine.
            withContext(Dispatchers.IO) {
                viewModel.epgRepo.downloadFromSource(source) { status ->
                    viewModel.uiState.update { it.copy(refreshStatus = status) }
                }
            }
        } catch (e: Throwable) {
            // Keep the failure message visible instead of clearing it right away.
            viewModel.uiState.update { it.copy(isRefreshing = false, refreshStatus = "Failed: ${e.message}") }
            return
        }
        // Reached only after a normal return, so success clears both the flag and the last
        // progress text.
        viewModel.uiState.update { it.copy(isRefreshing = false, refreshStatus = "") }
    }
}
