/*
 * Declares the channel store for one playlist and stream type. The two Flow queries emit a fresh
 * list on each change. The suspend calls run once each, for lookups, bulk inserts and per-type
 * deletes of channels and group orders.
 */
package app.channels.db

import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.ChannelIdentity
import com.garvivel.android.data.model.GroupOrder
import com.garvivel.android.data.model.StreamType
import kotlinx.coroutines.flow.Flow

interface ChannelDao {
    fun getChannelsByType(playlistId: Int, type: StreamType): Flow<List<Channel>>

    fun getChannelsByGroup(playlistId: Int, type: StreamType, group: String): Flow<List<Channel>>

    suspend fun identities(playlistId: Int, type: StreamType): List<ChannelIdentity>

    suspend fun distinctNonEmptyTvgIds(): List<String>

    suspend fun maxCatchupDays(): Int

    suspend fun insertChannels(channels: List<Channel>)

    suspend fun insertGroupOrders(orders: List<GroupOrder>)

    suspend fun deleteForType(playlistId: Int, type: StreamType)

    suspend fun deleteGroupOrder(playlistId: Int, type: StreamType)
}
