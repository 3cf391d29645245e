/*
 * Records one watch-history entry for channelId through the repository per invocation, without
 * touching uiState.
 */
package app.channels

import kotlinx.coroutines.CoroutineScope

internal class WatchHistoryRunner(
    private val owner: ChannelViewModel,
    private val channelId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.addToWatchHistory(channelId)
    }
}
