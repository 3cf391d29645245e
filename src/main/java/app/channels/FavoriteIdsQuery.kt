/*
 * Watches the favorites table and passes each emitted list of favourite channel ids through
 * ChannelFlowMapper into ChannelStateUpdater, re-emitting whenever favourite rows change.
 */
package app.channels

import androidx.room.RoomSQLiteQuery
import app.db.ChannelStateDaoImpl
import app.channels.db.IdQueryCallable
import androidx.room.CoroutinesRoom
import app.sync.ChannelFlowMapper
import kotlinx.coroutines.CoroutineScope

internal class FavoriteIdsQuery(
    private val owner: ChannelViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = owner.repository.favoriteDao as ChannelStateDaoImpl
        // No bind arguments: the query is unfiltered, so ids from every playlist are returned.
        val roomQuery = RoomSQLiteQuery.acquire("SELECT channelId FROM favorites", 0)
        val tables = arrayOf("favorites")
        val callable = IdQueryCallable(dao, roomQuery, 0)
        val flow = CoroutinesRoom.createFlow(dao.database, false, tables, callable)
        val collector = ChannelFlowMapper(ChannelStateUpdater(owner, 1), 0)
        flow.collect(collector)
    }
}
