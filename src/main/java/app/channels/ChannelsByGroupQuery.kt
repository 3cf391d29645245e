/*
 * Chooses the channel source for one group tab of a playlist and stream type, then streams every
 * emitted list into ChannelStateUpdater, whichever branch produced the flow.
 */
package app.channels

import androidx.room.RoomSQLiteQuery
import app.db.ChannelDaoImpl
import app.channels.db.ChannelQueries
import androidx.room.CoroutinesRoom
import com.garvivel.android.data.model.StreamType
import kotlinx.coroutines.CoroutineScope

internal class ChannelsByGroupQuery(
    private val groupName: String,
    private val owner: ChannelViewModel,
    private val playlistId: Int,
    private val streamType: StreamType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // "All Channels" and the empty string both mean no group filter; "Favourites" is a
        // pseudo-group built from a join; any other value is matched as a group title.
        val flow = when (groupName) {
            "All Channels", "" -> (owner.repository.channelDao as ChannelDaoImpl)
                .getChannelsByType(playlistId, streamType)
            "Favourites" -> {
                val channelDao = owner.repository.channelDao as ChannelDaoImpl
                val roomQuery = RoomSQLiteQuery.acquire(
                    "\n        SELECT c.* FROM channels c\n        INNER JOIN favorites f ON c.id = f.channelId\n        WHERE c.playlistId = ? AND c.streamType = ?\n        ORDER BY f.addedAt DESC\n    ",
                    2,
                )
                roomQuery.bindLong(1, playlistId.toLong())
                roomQuery.bindString(2, streamType.name)
                // Listing favorites as well makes Room re-run the join when favourites change;
                // results come newest-added first.
                val tables = arrayOf("channels", "favorites")
                val callable = ChannelQueries(channelDao, roomQuery, 3)
                CoroutinesRoom.createFlow(channelDao.database, false, tables, callable)
            }
            else -> (owner.repository.channelDao as ChannelDaoImpl)
                .getChannelsByGroup(playlistId, streamType, groupName)
        }
        val collector = ChannelStateUpdater(owner, 4)
        flow.collect(collector)
    }
}
