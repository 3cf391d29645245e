/*
 * Reloads one playlist, bracketed by two uiState updates: the first sets the flag true with
 * "Starting…" text, the second sets it false with empty text.
 */
package app.channels

import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PlaylistSyncRunner(
    private val owner: ChannelViewModel,
    private val playlist: Playlist,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.uiState.update {
            ChannelUiState.copy(it, null, 0, null, null, null, null, null, null, true, "Starting\u2026", null, null, 3327)
        }
        // A failed sync is swallowed; the refreshing state is reset either way
        runCatching {
            // A SearchQueryHandler bound to the view model is passed to the reload, which finishes
            // before the closing update runs.
            owner.repository.reloadPlaylist(playlist, SearchQueryHandler(owner, 1))
        }
        owner.uiState.update {
            ChannelUiState.copy(it, null, 0, null, null, null, null, null, null, false, "", null, null, 3327)
        }
    }
}
