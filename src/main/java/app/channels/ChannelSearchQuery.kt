/*
 * Runs a live name search over the selected playlist and tab, sending each result list to
 * ChannelStateUpdater; collect suspends while Room keeps re-emitting after channel-table changes.
 */
package app.channels

import androidx.room.RoomSQLiteQuery
import app.db.ChannelDaoImpl
import app.channels.db.ChannelQueries
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.CoroutineScope

internal class ChannelSearchQuery(
    private val owner: ChannelViewModel,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Playlist and tab are read once per invocation, so later selection changes do not affect
        // this query.
        val playlistId = owner.uiState.value.selectedPlaylistId
        val type = owner.uiState.value.tab
        val channelDao = owner.repository.channelDao as ChannelDaoImpl
        // The text sits between two % wildcards, so "news" matches "BBC News"; at most 100 rows.
        val roomQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM channels WHERE playlistId = ? AND name LIKE '%' || ? || '%' AND streamType = ? LIMIT 100",
            3,
        )
        roomQuery.bindLong(1, playlistId.toLong())
        roomQuery.bindString(2, query)
        roomQuery.bindString(3, type.name)
        val tables = arrayOf("channels")
        val callable = ChannelQueries(channelDao, roomQuery, 4)
        val flow = CoroutinesRoom.createFlow(channelDao.database, false, tables, callable)
        val collector = ChannelStateUpdater(owner, 5)
        flow.collect(collector)
    }
}
