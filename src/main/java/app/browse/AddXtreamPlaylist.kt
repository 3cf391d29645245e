package app.browse

import com.garvivel.android.data.model.Playlist
import com.garvivel.android.data.model.PlaylistType
import kotlinx.coroutines.CoroutineScope

// Saves a new Xtream playlist, closes the dialog and opens the category picker for it; the
// picker's Sync saves the chosen categories and syncs.
internal class AddXtreamPlaylist(
    private val name: String,
    private val server: String,
    private val user: String,
    private val pass: String,
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playlist = Playlist(name = name, type = PlaylistType.XTREAM, serverUrl = server, username = user, password = pass)
        // The insert gives the row id, so the picker edits the saved playlist.
        val saved = playlist.copy(id = viewModel.playlistDao.update(playlist).toInt())
        viewModel.hideAddPlaylistDialog()
        viewModel.pickCategories(saved)
    }
}
