/*
 * Watches pinned_channels and sends each emitted id list through ChannelFlowMapper into
 * ChannelStateUpdater, building the callable with IdsOrExistsQuery rather than IdQueryCallable.
 */
package app.channels

import androidx.room.RoomSQLiteQuery
import app.db.ChannelStateDaoImpl
import app.channels.db.IdsOrExistsQuery
import androidx.room.CoroutinesRoom
import app.sync.ChannelFlowMapper
import kotlinx.coroutines.CoroutineScope

internal class PinnedIdsQuery(
    private val owner: ChannelViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast requires pinnedChannelDao to be a ChannelStateDaoImpl at runtime; otherwise
        // ClassCastException is thrown before any query runs.
        val dao = owner.repository.pinnedChannelDao as ChannelStateDaoImpl
        val roomQuery = RoomSQLiteQuery.acquire("SELECT channelId FROM pinned_channels", 0)
        val tables = arrayOf("pinned_channels")
        val callable = IdsOrExistsQuery(dao, roomQuery, 0)
        val flow = CoroutinesRoom.createFlow(dao.database, false, tables, callable)
        val collector = ChannelFlowMapper(ChannelStateUpdater(owner, 2), 1)
        flow.collect(collector)
    }
}
