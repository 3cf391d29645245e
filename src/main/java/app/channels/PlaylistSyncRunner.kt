package app.channels

import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PlaylistSyncRunner(
    private val owner: ChannelViewModel,
    private val playlist: Playlist,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The refreshing flag is set before the sync begins so the UI shows it for the whole run.
        owner.uiState.update {
            it.copy(
                isRefreshing = true,
                refreshStatus = "Starting\u2026",
            )
        }
        // A failed sync is swallowed; the refreshing state is reset either way
        runCatching {
            owner.repository.syncPlaylist(playlist, SearchQueryHandler(owner, 1))
        }
        // This also runs when the sync throws, including on cancellation, because runCatching
        // catches every Throwable.
        owner.uiState.update {
            it.copy(
                isRefreshing = false,
                refreshStatus = "",
            )
        }
    }
}
