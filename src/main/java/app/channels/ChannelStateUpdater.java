/*
 * Receives values from flows and merges each one into the view model's uiState, with branch
 * choosing the field that is replaced. Branch 0 sets playlists and the selected playlist id, 1
 * sets favourite ids, 2 pinned ids and 3 the continue-watching list. Branch 4 and any other value
 * set the channels list. Every branch uses the same read, copy and compareAndSet loop, and its
 * mask limits the change to its own fields. Only branch 0 does more: after storing, it asks the
 * view model to load groups for the chosen playlist and the stored tab.
 */
package app.channels;

import com.garvivel.android.data.model.Playlist;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelStateUpdater implements FlowCollector {
    /**
     * Chooses the case in emit; case 4 and the default differ only in the local variable's name.
     */
    public final int branch;
    public final ChannelViewModel viewModel;

    public ChannelStateUpdater(ChannelViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        ChannelUiState copy;
        switch (branch) {
            case 0:
                List playlists = (List) obj;
                ChannelViewModel channelViewModel = viewModel;
                // Read once, before the update loop, so the keep-or-replace decision is judged
                // against this snapshot.
                int selectedId = ((ChannelUiState) channelViewModel.uiState.getValue()).selectedPlaylistId;
                // Keep the selected playlist while it is still listed, otherwise fall back to the first one
                if (playlists instanceof Collection && playlists.isEmpty()) {
                    Playlist playlist = (Playlist) CollectionsKt.firstOrNull(playlists);
                    selectedId = playlist != null ? playlist.getId() : -1;
                } else {
                    Iterator it = playlists.iterator();
                    while (true) {
                        // Reaching the end without a match falls back to the first playlist's id.
                        // For example, selected 7 with ids [3, 5] becomes 3, while selected 5
                        // stays 5.
                        if (!it.hasNext()) {
                            Playlist playlist2 = (Playlist) CollectionsKt.firstOrNull(playlists);
                            selectedId = playlist2 != null ? playlist2.getId() : -1;
                            break;
                        }
                        if (((Playlist) it.next()).getId() == selectedId) {
                            break;
                        }
                    }
                }
                MutableStateFlow mutableStateFlow = channelViewModel.uiState;
                Object value;
                // Each pass rebuilds from a fresh read until compareAndSet accepts the pair, so fields changed
                // by other writers in between are kept.
                do {
                    value = mutableStateFlow.getValue();
                    ChannelUiState channelUiState = (ChannelUiState) value;
                    // Mask 4092 clears only bits 1 and 2, so playlists and selectedPlaylistId take
                    // the new values and the null and false arguments are ignored.
                    copy = ChannelUiState.copy(channelUiState, playlists, selectedId, null, null, null, null, null, null, false, null, null, null, 4092);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                // -1 means no playlist is left, so no group load is started; loadGroups would also
                // return early on -1.
                if (selectedId != -1) {
                    // The tab is read after the update, from the stored state.
                    channelViewModel.loadGroups(selectedId, ((ChannelUiState) mutableStateFlow.getValue()).tab);
                }
                return Unit.INSTANCE;
            case 1:
                Set favoriteIds = (Set) obj;
                MutableStateFlow mutableStateFlow2 = viewModel.uiState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    // 4063 is all twelve bits minus 32, so only favoriteIds is replaced.
                    copy = ChannelUiState.copy((ChannelUiState) value2, null, 0, null, null, null, favoriteIds, null, null, false, null, null, null, 4063);
                } while (!mutableStateFlow2.compareAndSet(value2, copy));
                return Unit.INSTANCE;
            case 2:
                Set pinnedIds = (Set) obj;
                MutableStateFlow mutableStateFlow3 = viewModel.uiState;
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                    // 4031 leaves out 64, so only pinnedIds changes.
                    copy = ChannelUiState.copy((ChannelUiState) value3, null, 0, null, null, null, null, pinnedIds, null, false, null, null, null, 4031);
                } while (!mutableStateFlow3.compareAndSet(value3, copy));
                return Unit.INSTANCE;
            case 3:
                List watched = (List) obj;
                MutableStateFlow mutableStateFlow4 = viewModel.uiState;
                Object value4;
                do {
                    value4 = mutableStateFlow4.getValue();
                    // 2047 leaves out 2048, so only continueWatching changes.
                    copy = ChannelUiState.copy((ChannelUiState) value4, null, 0, null, null, null, null, null, null, false, null, null, watched, 2047);
                } while (!mutableStateFlow4.compareAndSet(value4, copy));
                return Unit.INSTANCE;
            case 4:
                List channels = (List) obj;
                MutableStateFlow mutableStateFlow5 = viewModel.uiState;
                Object value5;
                do {
                    value5 = mutableStateFlow5.getValue();
                    // 4079 leaves out 16, so only channels changes.
                    copy = ChannelUiState.copy((ChannelUiState) value5, null, 0, null, null, channels, null, null, null, false, null, null, null, 4079);
                } while (!mutableStateFlow5.compareAndSet(value5, copy));
                return Unit.INSTANCE;
            default:
                List results = (List) obj;
                MutableStateFlow mutableStateFlow6 = viewModel.uiState;
                Object value6;
                do {
                    value6 = mutableStateFlow6.getValue();
                    // Same mask as case 4, so these results also overwrite the channels list.
                    copy = ChannelUiState.copy((ChannelUiState) value6, null, 0, null, null, results, null, null, null, false, null, null, null, 4079);
                } while (!mutableStateFlow6.compareAndSet(value6, copy));
                return Unit.INSTANCE;
        }
    }
}
