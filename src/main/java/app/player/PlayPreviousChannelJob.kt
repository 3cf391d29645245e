package app.player

import kotlinx.coroutines.flow.first

internal suspend fun PlayerViewModel.playPreviousChannel() {
    val current = uiState.value.channel ?: return
    val dao = channelDao
    val channels = dao.observeChannels(current.playlistId, current.streamType, current.groupTitle)
        .first()
    val index = channels.indexOfFirst { it.id == current.id }
    // The check also rejects -1 when the current channel is absent.
    if (index > 0) {
        playChannel(channels[index - 1])
    }
}
