package app.player;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Player action chosen by kind. Kind 0 hides or shows the controls. Kind 1 plays the previous
 * channel, 2 seeks back, 3 toggles playback and 4 seeks forward. Any other kind plays the next
 * channel.
 */
public final class PlayerActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerActions(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        PlayerViewModel viewModel;
        MutableStateFlow uiState;
        Object value;
        switch (this.kind) {
            case 0:
                viewModel = this.viewModel;
                uiState = viewModel.uiState;
                if (((PlayerUiState) uiState.getValue()).showControls) {
                    Job hideControlsJob = viewModel.hideControlsJob;
                    if (hideControlsJob != null) {
                        hideControlsJob.cancel(null);
                    }
                    // Retry until the state update succeeds
                    do {
                        // The copy mask 7935 is 8191 minus 256, so of the 13 mask bits only bit 8
                        // is clear, matching the ninth argument position.
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, null, false, null, null, null, null, 0, false, false, false, null, null, 7935)));
                } else {
                    // When the controls are hidden, this action shows them.
                    viewModel.showControls();
                }
                break;
            case 1:
                viewModel = this.viewModel;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayPreviousChannelJob(viewModel));
                break;
            case 2:
                viewModel = this.viewModel;
                ExoPlayer player = viewModel.player;
                if (player != null) {
                    // The target is the current position minus 10000, passed to coerceAtLeast with 0. The
                    // seek stays in the current media item.
                    long position = RangesKt.coerceAtLeast(player.getCurrentPosition() + -10000L, 0L);
                    player.seekTo(position);
                }
                // showControls runs even when the player is null.
                viewModel.showControls();
                break;
            case 3:
                viewModel = this.viewModel;
                ExoPlayer player2 = viewModel.player;
                if (player2 != null) {
                    // isPlaying() chooses between pause() and play(), so one action serves both
                    // directions.
                    if (player2.isPlaying()) {
                        player2.pause();
                    } else {
                        player2.play();
                    }
                }
                viewModel.showControls();
                break;
            case 4:
                viewModel = this.viewModel;
                ExoPlayer player3 = viewModel.player;
                if (player3 != null) {
                    // Same as the backward seek, but with 10000 added.
                    long position2 = RangesKt.coerceAtLeast(player3.getCurrentPosition() + 10000L, 0L);
                    player3.seekTo(position2);
                }
                viewModel.showControls();
                break;
            default:
                viewModel = this.viewModel;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayNextChannelJob(viewModel));
                break;
        }
        return Unit.INSTANCE;
    }
}
