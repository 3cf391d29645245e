package playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owns the app's one player, shared by the player screen and PlaybackService. The player is built
 * on the first getPlayer call; PlaybackService releases it and sets player back to null, so the
 * next call builds a fresh one.
 */
public final class PlaybackManager {
    public final Context context;

    public ExoPlayer player;

    public PlaybackManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final ExoPlayer getPlayer() {
        ExoPlayer current = this.player;
        if (current == null) {
            current = new ExoPlayer.Builder(this.context).build();
            this.player = current;
        }
        return current;
    }
}
