/*
 * Composes one channel as a ChannelCard, passing the click callback straight through.
 */
package channels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.components.ChannelCardKt;
import app.player.ChannelEpgWrapper;

import com.garvivel.android.data.model.Channel;

import kotlin.jvm.functions.Function0;

/** A channel's item: its card, which opens it when clicked. */
public final class ChannelItem {
    private ChannelItem() {
    }

    public static void channelItem(Channel channel, Function0 onClick, Composer c, int changed) {
        c.startRestartGroup(-2071745562);
        ChannelCardKt.ChannelCard(channel, onClick instanceof Function0 ? (Function0) onClick : onClick::invoke, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The scope keeps the channel and callback, so Compose can re-run just this item when
            // state it read changes.
            scope.updateScope(new ChannelEpgWrapper(channel, onClick, changed, 4));
        }
    }
}
