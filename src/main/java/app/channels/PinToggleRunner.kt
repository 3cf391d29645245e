package app.channels

import kotlinx.coroutines.CoroutineScope

internal class ChannelLoadRunner(
    private val owner: ChannelViewModel,
    private val channelId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation makes exactly one togglePin call with channelId.
        owner.repository.togglePinned(channelId)
    }
}
