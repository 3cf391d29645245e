/*
 * Collects the playlist's live channels and passes each emitted list to EpgSyncCollector in
 * channel mode, which rebuilds the EPG rows.
 */
package app.epg

import com.garvivel.android.data.model.StreamType

import kotlinx.coroutines.CoroutineScope

class StreamEpgLoader(
    val viewModel: EpgViewModel,
    val playlistId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val channels = viewModel.channelDao.getChannelsByType(playlistId, StreamType.LIVE)
        channels.collect(EpgSyncCollector(viewModel, 1))
    }
}
