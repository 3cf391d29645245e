/*
 * Streams all playlists from the playlist DAO into ChannelStateUpdater; the call suspends while
 * that flow keeps emitting.
 */
package app.channels

import app.db.PlaylistDaoImpl
import kotlinx.coroutines.CoroutineScope

internal class PlaylistsQuery(
    private val owner: ChannelViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = (owner.playlistDao as PlaylistDaoImpl).getAllPlaylists()
        val collector = ChannelStateUpdater(owner, 0)
        flow.collect(collector)
    }
}
