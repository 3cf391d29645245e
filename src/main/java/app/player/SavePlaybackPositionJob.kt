package app.player

import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.PlaybackPosition

internal suspend fun PlayerViewModel.savePlaybackPosition(channel: Channel, positionMs: Long, durationMs: Long) {
    // Stores the position with its duration. The reload reads it back by channel id.
    settings.insert(
        PlaybackPosition(
            channelId = channel.id,
            positionMs = positionMs,
            durationMs = durationMs
        )
    )
}
