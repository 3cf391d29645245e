/*
 * Suspending calls that check whether a channel is pinned, pin it, or unpin it.
 */
package dao

import com.garvivel.android.data.model.PinnedChannel

interface PinnedDao {
    suspend fun exists(channelId: Int): Boolean

    suspend fun insert(channel: PinnedChannel)

    suspend fun delete(channel: PinnedChannel)
}
