package app.browse

import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.CoroutineScope

// Deletes one playlist; the playlists list follows through ObserveSettingsLists.
internal class DeletePlaylist(
    private val viewModel: SettingsViewModel,
    private val playlist: Playlist,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playlistDao.delete(playlist)
    }
}
