/*
 * Wraps a job that sets hasPrevChannel and hasNextChannel in uiState from the channel's place
 * among channels sharing its playlist, stream type and group title.
 */
package app.player

import com.garvivel.android.data.model.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class UpdateNavigationStateJob(
    val viewModel: PlayerViewModel,
    val channel: Channel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateNavigationState(channel)
}

internal suspend fun PlayerViewModel.updateNavigationState(channel: Channel) {
    val dao = channelDao
    val channels = dao.getChannelsByGroup(channel.playlistId, channel.streamType, channel.groupTitle)
        .first()
    val index = channels.indexOfFirst { it.id == channel.id }
    uiState.update {
        // These bounds match the previous and next jobs. For example, index 0 of 3 gives prev
        // false and next true, and a missing channel (-1) gives both false.
        it.copy(hasPrevChannel = index > 0, hasNextChannel = index >= 0 && index < channels.size - 1)
    }
}
