/*
 * Wraps a job that switches to the channel before the current one among channels sharing its
 * playlist, stream type and group title.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class PlayPreviousChannelJob(
    val viewModel: PlayerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.playPreviousChannel()
}

internal suspend fun PlayerViewModel.playPreviousChannel() {
    val current = uiState.value.channel ?: return
    val dao = channelDao
    val channels = dao.getChannelsByGroup(current.playlistId, current.streamType, current.groupTitle)
        .first()
    val index = channels.indexOfFirst { it.id == current.id }
    // Index -1 (channel not found) and index 0 (first channel) both leave playback unchanged, and
    // so does having no current channel.
    if (index > 0) {
        playChannel(channels[index - 1])
    }
}
