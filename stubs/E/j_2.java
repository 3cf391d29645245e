package E;

import android.content.Intent;

import com.garvivel.android.data.model.Channel;

/** R8 outline of an API 33 call: the channel extra of the player's intent. */
public final class j_2 {
    private j_2() {}

    public static Channel m(Intent intent) {
        return intent.getParcelableExtra("extra_channel", Channel.class);
    }
}
