package app.browse

import com.garvivel.android.data.model.EpgSource
import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

// Keeps the playlist and EPG source lists of the settings state in step with the database.
internal class ObserveSettingsLists(
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // CombineListsCoroutine pairs the latest playlists with the latest EPG sources.
        @Suppress("UNCHECKED_CAST")
        val pairLists = CombineListsCoroutine(3, null) as suspend (List<Playlist>, List<EpgSource>) -> Pair<List<Playlist>, List<EpgSource>>
        // Suspends for as long as the view model scope is active.
        combine(viewModel.playlistDao.getAllPlaylists(), viewModel.epgDao.getEpgSources(), pairLists).collect { (playlists, sources) ->
            // Mask 1020 replaces only playlists and epgSources.
            viewModel.uiStateFlow.update { SettingsUiState.copy(it, playlists, sources, false, null, false, false, null, null, false, 0, 1020) }
        }
    }
}
