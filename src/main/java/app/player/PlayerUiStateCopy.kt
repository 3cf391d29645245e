package app.player

import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.EpgProgram

/**
 * The named-argument copy that the Kotlin jobs call on the Java PlayerUiState; every field left
 * out keeps its current value.
 */
fun PlayerUiState.copy(
    channel: Channel? = this.channel,
    playbackState: PlaybackState = this.playbackState,
    isPlaying: Boolean = this.isPlaying,
    currentProgram: EpgProgram? = this.currentProgram,
    nextProgram: EpgProgram? = this.nextProgram,
    upcomingPrograms: List<*> = this.upcomingPrograms,
    errorMessage: String = this.errorMessage,
    retryCount: Int = this.retryCount,
    showControls: Boolean = this.showControls,
    hasPrevChannel: Boolean = this.hasPrevChannel,
    hasNextChannel: Boolean = this.hasNextChannel,
    availableAudioTracks: List<*> = this.availableAudioTracks,
    availableSubtitleTracks: List<*> = this.availableSubtitleTracks
): PlayerUiState = PlayerUiState(
    channel, playbackState, isPlaying, currentProgram, nextProgram, upcomingPrograms, errorMessage, retryCount,
    showControls, hasPrevChannel, hasNextChannel, availableAudioTracks, availableSubtitleTracks
)
