package app.browse

import com.garvivel.android.data.model.Playlist
import com.garvivel.android.data.model.PlaylistType
import kotlinx.coroutines.CoroutineScope

// Saves a new M3U playlist, closes the dialog and syncs it.
internal class AddM3uPlaylist(
    private val viewModel: SettingsViewModel,
    private val name: String,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playlist = Playlist(name = name, type = PlaylistType.M3U, m3uUrl = url)
        // The insert gives the row id, which the sync writes the channels under.
        val saved = playlist.copy(id = viewModel.playlistDao.update(playlist).toInt())
        viewModel.hideAddPlaylistDialog()
        viewModel.refreshPlaylist(saved)
    }
}
