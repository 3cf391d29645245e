/*
 * Streams the sorted, de-duplicated group titles of one playlist and stream type into
 * GroupListUpdater, which also gets the playlist id and type; Room re-runs it on channel changes.
 */
package app.channels

import androidx.room.RoomSQLiteQuery
import app.db.ChannelDaoImpl
import app.channels.db.ChannelQueries
import androidx.room.CoroutinesRoom
import com.garvivel.android.data.model.StreamType
import kotlinx.coroutines.CoroutineScope

internal class GroupTitlesQuery(
    private val owner: ChannelViewModel,
    private val playlistId: Int,
    private val streamType: StreamType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channelDao = owner.repository.channelDao as ChannelDaoImpl
        val roomQuery = RoomSQLiteQuery.acquire(
            "SELECT DISTINCT groupTitle FROM channels WHERE playlistId = ? AND streamType = ? ORDER BY groupTitle",
            2,
        )
        // Bind indexes are 1-based and follow placeholder order: playlist id first, then the enum
        // name compared as text.
        roomQuery.bindLong(1, playlistId.toLong())
        roomQuery.bindString(2, streamType.name)
        val tables = arrayOf("channels")
        val callable = ChannelQueries(channelDao, roomQuery, 2)
        val flow = CoroutinesRoom.createFlow(channelDao.database, false, tables, callable)
        val collector = GroupListUpdater(owner, playlistId, streamType)
        flow.collect(collector)
    }
}
