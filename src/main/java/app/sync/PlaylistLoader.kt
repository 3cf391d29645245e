/*
 * Sends a playlist to the repository's Xtream or M3U sync routine according to its type, passing
 * the String callback through unchanged to whichever routine runs.
 */
package app.sync

import com.garvivel.android.data.model.Playlist
import com.garvivel.android.data.model.PlaylistType

class PlaylistLoader(
    private val repository: PlaylistSyncer,
    private val playlist: Playlist,
    private val callback: (String) -> Unit,
) {
    suspend operator fun invoke() {
        when (playlist.type) {
            PlaylistType.XTREAM  -> repository.syncXtreamPlaylist(playlist, callback)
            PlaylistType.M3U     -> repository.syncM3uPlaylist(playlist, callback)
        }
    }
}
