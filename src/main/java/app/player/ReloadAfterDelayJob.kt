/*
 * Retries playback after an error. The job waits delayMs, clears errorMessage, adds one to
 * retryCount and re-prepares the current channel through loadMedia. loadMedia builds a media item
 * from the channel's URL, name and logo, adds a MIME hint guessed from the URL, and resumes from a
 * stored position where one applies.
 */
package app.player

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReloadAfterDelayJob(
    val delayMs: Long,
    val viewModel: PlayerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.reloadAfterDelay(delayMs)
}

internal suspend fun PlayerViewModel.reloadAfterDelay(delayMs: Long) {
    delay(delayMs)
    uiState.update { s -> s.copy(errorMessage = "", retryCount = s.retryCount + 1) }
    // Re-prepare the current channel
    val channel = uiState.value.channel ?: return
    // The reload runs in a new coroutine on viewModelScope, so this function returns without
    // waiting for it, and cancelling the caller does not cancel the reload.
    viewModelScope.launch { loadMedia(channel) }
}

/**
 * Prepares the channel's stream on the player, from the saved position for a non-live channel.
 * PlayChannelJob and the reload after an error both start playback here.
 */
internal suspend fun PlayerViewModel.loadMedia(channel: Channel) {
    // Live channels and id 0 always start at 0. Other channels use the stored positionMs, or 0
    // when no row exists.
    val savedPosition = if (channel.streamType == StreamType.LIVE || channel.id == 0) 0L 
        else playbackPositionDao.getByChannelId(channel.id)?.positionMs ?: 0L
        
    // When player is null, nothing is stopped or prepared.
    player?.apply {
        stop()

        val isHls = channel.streamUrl.contains(".m3u8", ignoreCase = true)
        val isTs = channel.streamUrl.contains(".ts", ignoreCase = true) || 
                   channel.streamUrl.contains("/live/", ignoreCase = true)
        // HLS is checked first, so a URL containing both .m3u8 and /live/ gets the HLS type, not
        // MPEG-TS.
        val mimeType = when {
            isHls -> "application/x-mpegURL"
            isTs -> "video/mp2t"
            else -> null // No hint; the player infers the format
        }
        val mediaItem = MediaItem.Builder()
            .setUri(channel.streamUrl)
            .setMimeType(mimeType)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(channel.name)
                    .setArtworkUri(if (channel.logoUrl.isBlank()) null else Uri.parse(channel.logoUrl))
                    .build()
            )
            .build()
            
        setMediaItem(mediaItem)
        // The seek is set before prepare, so playback begins at the saved offset. A position of 0
        // keeps the default start.
        if (savedPosition > 0L) seekTo(savedPosition)
        prepare()
        playWhenReady = true
    }
}
