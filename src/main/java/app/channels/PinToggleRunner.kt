package app.channels

import kotlinx.coroutines.CoroutineScope

internal class PinToggleRunner(
    private val owner: ChannelViewModel,
    private val channelId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation makes exactly one togglePinned call with channelId.
        owner.repository.togglePinned(channelId)
    }
}
