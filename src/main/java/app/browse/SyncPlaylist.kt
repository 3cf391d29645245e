package app.browse

import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

// Coroutine for syncing one playlist: marks the state as refreshing, reloads the playlist with its
// progress in refreshStatus and resets the refreshing state.
internal class SyncPlaylist(
    private val viewModel: SettingsViewModel,
    private val playlist: Playlist,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiStateFlow.update { SettingsUiState.copy(it, null, null, true, "Refreshing ${playlist.name}…", false, false, null, null, false, 0, 1011) }
        try {
            // reloadPlaylist runs on an IO thread; kind 6 writes each progress text into refreshStatus.
            @Suppress("UNCHECKED_CAST")
            val onProgress = PlaylistActionHandler(viewModel, 6) as (String) -> Unit
            viewModel.playlistRepo.reloadPlaylist(playlist, onProgress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Keep the failure message visible instead of clearing it right away.
            viewModel.uiStateFlow.update { SettingsUiState.copy(it, null, null, false, "Failed: ${e.message}", false, false, null, null, false, 0, 1011) }
            return
        }
        viewModel.uiStateFlow.update { SettingsUiState.copy(it, null, null, false, "", false, false, null, null, false, 0, 1011) }
    }
}
