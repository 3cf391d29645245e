package app.channels;

import android.content.Context;

import app.player.PlayerLauncher;

import com.garvivel.android.data.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The channel row's actions, chosen by kind: 0 opens the channel (records it in the watch history,
 * then starts the player), 1 toggles its pin, any other kind toggles its favourite.
 */
public final class ChannelRowAction implements Function0 {
    public final ChannelViewModel viewModel;
    public final int kind;
    public final Channel channel;
    public final Object extra;

    public ChannelRowAction(ChannelViewModel viewModel, int kind, Channel channel, Object extra) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.channel = channel;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.addToWatchHistory(this.channel.getId());
                PlayerLauncher.start((Context) this.extra, this.channel);
                break;
            case 1:
                this.viewModel.togglePin(this.channel.getId());
                break;
            default:
                this.viewModel.toggleFavorite(this.channel.getId());
                break;
        }
        return Unit.INSTANCE;
    }
}
