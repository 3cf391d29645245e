/*
 * Streams up to 20 partly watched VOD and series channels, most recently watched first, into
 * ChannelStateUpdater, re-querying whenever channels or playback positions change.
 */
package app.channels

import androidx.room.RoomSQLiteQuery
import app.db.ChannelStateDaoImpl
import app.channels.db.PlaybackPositionOrChannelsQuery
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.CoroutineScope

internal class ContinueWatchingQuery(
    private val owner: ChannelViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = owner.repository.playbackPositionDao as ChannelStateDaoImpl
        // CAST to REAL keeps the ratio fractional: a 300000 ms position in a 600000 ms item gives
        // 0.5 and is kept, while 30000 ms gives exactly 0.05 and is excluded by the strict bound.
        val roomQuery = RoomSQLiteQuery.acquire(
            "\n        SELECT c.* FROM channels c\n        INNER JOIN playback_positions p ON c.id = p.channelId\n        WHERE c.streamType IN ('VOD', 'SERIES')\n        AND p.durationMs > 0\n        AND CAST(p.positionMs AS REAL) / p.durationMs > 0.05\n        AND CAST(p.positionMs AS REAL) / p.durationMs < 0.90\n        ORDER BY p.watchedAt DESC\n        LIMIT 20\n    ",
            0,
        )
        val tables = arrayOf("channels", "playback_positions")
        val callable = PlaybackPositionOrChannelsQuery(dao, roomQuery, 1)
        val flow = CoroutinesRoom.createFlow(dao.database, false, tables, callable)
        val collector = ChannelStateUpdater(owner, 3)
        flow.collect(collector)
    }
}
