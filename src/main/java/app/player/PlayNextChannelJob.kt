/*
 * Wraps a job that switches to the channel after the current one among channels sharing its
 * playlist, stream type and group title.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class PlayNextChannelJob(
    val viewModel: PlayerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.playNextChannel()
}

internal suspend fun PlayerViewModel.playNextChannel() {
    val current = uiState.value.channel ?: return
    val dao = channelDao
    val channels = dao.getChannelsByGroup(current.playlistId, current.streamType, current.groupTitle)
        .first()
    val index = channels.indexOfFirst { it.id == current.id }
    // Nothing plays when the channel is absent from the list (index -1) or is last; with five
    // channels, indices 0 to 3 move on.
    if (index in 0 until channels.size - 1) {
        playChannel(channels[index + 1])
    }
}
