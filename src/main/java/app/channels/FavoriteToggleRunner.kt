package app.channels

import kotlinx.coroutines.CoroutineScope

internal class ChannelCountQuery(
    private val owner: ChannelViewModel,
    private val position: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation makes exactly one toggleFavorite call with position.
        owner.repository.toggleFavorite(position)
    }
}
