/*
 * Handles a click on one channel card; ChannelItemRenderer builds it and keeps it in composition
 * memory. A series channel is written into the shared selectedChannel state. Any other stream type
 * is added to the view model's watch history by id and then opened with PlayerLauncher.
 */
package app.browse.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.channels.ChannelViewModel;
import app.player.PlayerLauncher;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelClickAction implements Function0 {
    public final int mode;
    public final Channel channel;
    public final ChannelViewModel viewModel;
    public final Context context;
    public final MutableState selectedChannel;

    public ChannelClickAction(Channel channel, ChannelViewModel viewModel, Context context, MutableState selectedChannel, int mode) {
        this.mode = mode;
        this.channel = channel;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedChannel = selectedChannel;
    }

    @Override
    public final Object invoke() {
        // Function0 must return an object, and every path returns Kotlin's Unit.
        Object unit = Unit.INSTANCE;
        // The mode only picks a branch, and both branches run the same steps. Mode 1 from the grid
        // and mode 0 from the row therefore behave alike.
        switch (this.mode) {
            case 0:
                // Series open their season list; everything else starts playback.
                if (this.channel.getStreamType() == StreamType.SERIES) {
                    // A series only updates the selected channel. No history or player launch
                    // happens for it.
                    this.selectedChannel.setValue(this.channel);
                    return unit;
                }
                // The history entry for this channel id is written before the player is
                // started.
                this.viewModel.addToWatchHistory(this.channel.getId());
                PlayerLauncher.start(this.context, this.channel);
                return unit;
            default:
                // The same series test as the first branch. Only the selected-channel state is set
                // here.
                if (this.channel.getStreamType() == StreamType.SERIES) {
                    this.selectedChannel.setValue(this.channel);
                    return unit;
                }
                // History is written before the player starts, in the same order as the first
                // branch.
                this.viewModel.addToWatchHistory(this.channel.getId());
                PlayerLauncher.start(this.context, this.channel);
                return unit;
        }
    }
}
