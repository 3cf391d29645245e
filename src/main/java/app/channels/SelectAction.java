package app.channels;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.Playlist;

import http2.Http2Connection;
import http2.Http2Reader;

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
public final class SelectAction implements Function0 {

    public final int kind;
    public final Object argument;
    public final Object owner;

    public SelectAction(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Here the connection goes into argument and the reader into owner. The three-argument constructor
     * stores its first argument as owner.
     */
    public SelectAction(Http2Connection connection, Http2Reader reader) {
        this.kind = 3;
        this.argument = connection;
        this.owner = reader;
    }

    @Override
    public final Object invoke() {
        boolean readNext;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                int id = ((Playlist) argument).getId();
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
                ((Function1) this.owner).invoke((Channel) argument);
                break;
            case 2:
                ((ChannelViewModel) this.owner).selectGroup((String) argument);
                break;
            // Any kind other than 0 to 2 lands here and needs the connection/reader pair from the
            // two-argument constructor.
            default: {
                Http2Connection connection = (Http2Connection) argument;
                Http2Reader reader = (Http2Reader) this.owner;
                // An IOException reports (2, 2, e) and returns normally. Any other Throwable
                // reports (3, 3, null) and is rethrown. Util.closeQuietly(reader) runs on every path.
                try {
                    // b(this) runs once, then a(false, this) repeats until it returns false.
                    reader.readConnectionPreface(this);
                    do {
                        readNext = reader.nextFrame(false, this);
                    } while (readNext);
                } catch (IOException e) {
                    connection.close(2, 2, e);
                    Util.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                // Reached only when the loop ends without throwing.
                connection.close(1, 9, null);
                Util.closeQuietly(reader);
                break;
            }
        }
        return unit;
    }
}
