package app.epg

import com.garvivel.android.data.model.StreamType

import kotlinx.coroutines.CoroutineScope

class StreamEpgLoader(
    val viewModel: EpgViewModel,
    val streamId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val channels = viewModel.channelDao.getChannelsByType(streamId, StreamType.LIVE)
        // Mode 1 routes each emitted channel list to the program reload.
        channels.collect(EpgSyncCollector(viewModel, 1))
    }
}
