package app.channels;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.Playlist;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.internal.Util;

/**
 * Kind 0 selects a playlist, 1 passes a Channel to a callback and 2 selects a group. Every other
 * kind runs the reader loop.
 */
public final class PlaylistSyncTask implements Function0 {

    public final int kind;
    public final Object argument;
    public final Object owner;

    public PlaylistSyncTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    /**
     * Here the loader goes into argument and the reader into owner. The three-argument constructor
     * stores its first argument as owner.
     */
    public PlaylistSyncTask(Y4.p_2 playlistLoader, Y4.t playlistReader) {
        this.kind = 3;
        this.argument = playlistLoader;
        this.owner = playlistReader;
    }

    @Override
    public final Object invoke() {
        boolean readNext;
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        switch (i) {
            case 0: {
                int id = ((Playlist) obj).getId();
                ChannelViewModel channelViewModel = (ChannelViewModel) this.owner;
                MutableStateFlow uiState = channelViewModel.uiState;
                Object value;
                ChannelUiState updated;
                // Select the playlist and reset the group filter, retrying on concurrent updates.
                do {
                    value = uiState.getValue();
                    // Mask 3957 is 0xF75, so bits 1, 3 and 7 are clear. These match id, "All
                    // Channels" and the empty string in slots 1, 3 and 7.
                    updated = ChannelUiState.copy((ChannelUiState) value, null, id, null, "All Channels", null, null, null, "", false, null, null,
                            null, 3957);
                } while (!uiState.compareAndSet(value, updated));
                // Tab is read after the update succeeds, so groups load for the new id with
                // whatever tab the state holds at that moment.
                channelViewModel.loadGroups(id, ((ChannelUiState) uiState.getValue()).tab);
                break;
            }
            case 1:
                ((Function1) this.owner).invoke((Channel) obj);
                break;
            case 2:
                ((ChannelViewModel) this.owner).selectGroup((String) obj);
                break;
            // Any kind other than 0 to 2 lands here and needs the loader/reader pair from the
            // two-argument constructor.
            default: {
                Y4.p_2 playlistLoader = (Y4.p_2) obj;
                Y4.t playlistReader = (Y4.t) this.owner;
                // An IOException reports (2, 2, e) and returns normally. Any other Throwable
                // reports (3, 3, null) and is rethrown. Util.closeQuietly(reader) runs on every path.
                try {
                    // b(this) runs once, then a(false, this) repeats until it returns false.
                    playlistReader.b(this);
                    do {
                        readNext = playlistReader.a(false, this);
                    } while (readNext);
                } catch (IOException e) {
                    playlistLoader.a(2, 2, e);
                    Util.closeQuietly(playlistReader);
                    return unit;
                } catch (Throwable th) {
                    playlistLoader.a(3, 3, null);
                    Util.closeQuietly(playlistReader);
                    throw th;
                }
                // Reached only when the loop ends without throwing.
                playlistLoader.a(1, 9, null);
                Util.closeQuietly(playlistReader);
                break;
            }
        }
        return unit;
    }
}
