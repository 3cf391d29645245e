package app.player;

/**
 * What the player is doing, as the player screen shows it. PlayerListener maps the player's
 * states onto these, and ERROR comes only from a playback error.
 */
public enum PlaybackState {
    IDLE,
    BUFFERING,
    PLAYING,
    ERROR
}
