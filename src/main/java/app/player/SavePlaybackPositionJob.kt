/*
 * Wraps a job that stores one PlaybackPosition row holding the channel id, position and duration
 * in milliseconds. loadMedia reads positionMs back through the same DAO to resume non-live
 * channels.
 */
package app.player

import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.PlaybackPosition
import kotlinx.coroutines.CoroutineScope

class SavePlaybackPositionJob(
    val viewModel: PlayerViewModel,
    val channel: Channel,
    val positionMs: Long,
    val durationMs: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.savePlaybackPosition(channel, positionMs, durationMs)
}

internal suspend fun PlayerViewModel.savePlaybackPosition(channel: Channel, positionMs: Long, durationMs: Long) {
    playbackPositionDao.insert(
        PlaybackPosition(
            channelId = channel.id,
            positionMs = positionMs,
            durationMs = durationMs
        )
    )
}
