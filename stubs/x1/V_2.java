package x1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

/** Alias: androidx.media3.common.Player.Listener under shrunk member names; each real callback hands on to its short name. */
public interface V_2 extends Player.Listener {

    /** onPlaybackStateChanged(int). */
    void C(int playbackState);

    /** onPlayerError(PlaybackException). */
    void K(PlaybackException error);

    /** onIsPlayingChanged(boolean). */
    void V(boolean isPlaying);

    /** onTracksChanged(Tracks). */
    void h(Tracks tracks);

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        C(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        K(error);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        V(isPlaying);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        h(tracks);
    }
}
