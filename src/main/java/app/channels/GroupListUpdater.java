/*
 * Takes the group titles for one playlist and stream type, puts the fixed entries in front and
 * keeps the current group only if it is still listed. It then stores the list and the group, and
 * loads channels for that group.
 */
package app.channels;

import com.garvivel.android.data.model.StreamType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GroupListUpdater implements FlowCollector {
    public final ChannelViewModel viewModel;
    /**
     * Fixed at construction and passed to the channel load, rather than reread from state.
     */
    public final int playlistId;
    public final StreamType streamType;

    public GroupListUpdater(ChannelViewModel viewModel, int playlistId, StreamType streamType) {
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.streamType = streamType;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        MutableStateFlow uiState;
        ChannelUiState copy;
        List titles = (List) obj;
        // The fixed entries come first, followed by the playlist's own groups
        List groups = CollectionsKt.plus(CollectionsKt.listOf(new String[]{"All Channels", "Favourites"}), titles);
        ChannelViewModel channelViewModel = viewModel;
        String selectedGroup = ((ChannelUiState) channelViewModel.uiState.getValue()).selectedGroup;
        // For example, selected "News" with titles ["Sports"] gives [All Channels, Favourites,
        // Sports] and falls back to "All Channels"; the two fixed names are always kept.
        if (!groups.contains(selectedGroup)) {
            selectedGroup = "All Channels";
        }
        Object value;
        do {
            uiState = channelViewModel.uiState;
            value = uiState.getValue();
            // 4083 leaves out 4 and 8, so only groups and selectedGroup change.
            copy = ChannelUiState.copy((ChannelUiState) value, null, 0, groups, selectedGroup, null, null, null, null, false, null, null, null, 4083);
        } while (!uiState.compareAndSet(value, copy));
        channelViewModel.loadChannels(playlistId, streamType, selectedGroup);
        return Unit.INSTANCE;
    }
}
