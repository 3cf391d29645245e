package app.channels

import kotlinx.coroutines.CoroutineScope

internal class FavoriteToggleRunner(
    private val owner: ChannelViewModel,
    private val channelId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation makes exactly one toggleFavorite call with channelId.
        owner.repository.toggleFavorite(channelId)
    }
}
