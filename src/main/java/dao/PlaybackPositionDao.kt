/*
 * Suspending lookup of a channel's saved position, which may be null, and insert of one.
 */
package dao

import com.garvivel.android.data.model.PlaybackPosition

interface PlaybackPositionDao {
    suspend fun getByChannelId(channelId: Int): PlaybackPosition?

    suspend fun insert(position: PlaybackPosition)
}
