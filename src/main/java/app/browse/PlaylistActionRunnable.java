/*
 * Turns a one-argument callback into a no-argument one by binding it to a fixed Playlist. A UI
 * element can then fire it without knowing which playlist it serves.
 */
package app.browse;

import com.garvivel.android.data.model.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaylistActionRunnable implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final Playlist playlist;

    public PlaylistActionRunnable(Function1 handler, Playlist playlist, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.playlist = playlist;
    }

    @Override // Function0
    public final Object invoke() {
        // Every kind makes the same call with the stored playlist and returns Unit, so kind has no
        // effect on behaviour.
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.playlist);
                return Unit.INSTANCE;
            case 1:
                this.handler.invoke(this.playlist);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.playlist);
                return Unit.INSTANCE;
        }
    }
}
