/*
 * A suspending block over a CoroutineScope that ignores the scope and runs loadMedia with the
 * stored channel.
 */
package app.player

import com.garvivel.android.data.model.Channel
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the channel's stream for playChannel.
 */
class PlayChannelJob(
    val viewModel: PlayerViewModel,
    val channel: Channel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMedia(channel)
}
