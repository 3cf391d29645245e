package app.player;

import android.content.Context;
import android.content.Intent;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.ui.player.PlayerActivity;

/**
 * Opens the player for one channel.
 */
public final class PlayerLauncher {

    private PlayerLauncher() {
    }

    /**
     * The channel goes in as a Parcelable under "extra_channel", the key PlayerActivity.onCreate
     * reads it from.
     */
    public static void start(Context context, Channel channel) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("extra_channel", channel);
        context.startActivity(intent);
    }
}
