/*
 * Owns the channel screen's state in a MutableStateFlow and exposes it read-only as state. On
 * creation it launches four coroutines in the view-model scope, one for each of the
 * PlaylistsQuery, FavoriteIdsQuery, PinnedIdsQuery and ContinueWatchingQuery objects. Later calls
 * launch more coroutines for group and channel loads, searches, and favourite, pin and
 * watch-history changes. Each state change runs a compareAndSet retry loop over
 * ChannelUiState.copy with a mask. The load it then starts reads the playlist and tab back from
 * the stored state.
 */
package app.channels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.sync.PlaylistSyncer;

import com.garvivel.android.data.model.StreamType;

import dao.PlaylistDao;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChannelViewModel extends ViewModel {
    public final PlaylistSyncer repository;
    public final PlaylistDao playlistDao;
    public final MutableStateFlow<ChannelUiState> uiState;
    /**
     * Read-only view of uiState for observers; writes go only through the methods here and the
     * collectors that hold this view model.
     */
    public final StateFlow state;
    /** The running group and channel collectors; a new load cancels the one it replaces. */
    public Job groupsJob;
    /**
     * Shared by loadChannels and search, so whichever of them starts last cancels the coroutine
     * already held here.
     */
    public Job channelsJob;

    public ChannelViewModel(PlaylistSyncer playlistSyncer, PlaylistDao playlistDao) {
        Intrinsics.checkNotNullParameter(playlistSyncer, "repo");
        this.repository = playlistSyncer;
        this.playlistDao = playlistDao;
        java.util.List emptyList = CollectionsKt.emptyList();
        java.util.Set emptySet = SetsKt.emptySet();
        // Starting state: no playlist (-1), empty lists and sets, empty group, query and status,
        // not refreshing, and the LIVE tab.
        this.uiState = StateFlowKt.MutableStateFlow(new ChannelUiState(emptyList, -1, emptyList, "", emptyList, emptySet, emptySet, "", false, "", StreamType.LIVE, emptyList));
        this.state = FlowKt.asStateFlow(uiState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistsQuery(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteIdsQuery(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PinnedIdsQuery(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinueWatchingQuery(this));
    }

    public final void loadChannels(int playlistId, StreamType streamType, String group) {
        // -1 is the no-playlist marker: nothing is cancelled or started, and any previous job
        // keeps running.
        if (playlistId == -1) {
            return;
        }
        if (channelsJob != null) {
            // Cancelled before the new launch, so only one channel coroutine stays referenced by
            // channelsJob.
            channelsJob.cancel(null);
        }
        channelsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelsByGroupQuery(group, this, playlistId, streamType));
    }

    public final void loadGroups(int playlistId, StreamType streamType) {
        // Same -1 guard as loadChannels; the previous groupsJob is left untouched.
        if (playlistId == -1) {
            return;
        }
        if (groupsJob != null) {
            groupsJob.cancel(null);
        }
        groupsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupTitlesQuery(this, playlistId, streamType));
    }

    public final void addToWatchHistory(int channelId) {
        // Records the opened channel in the watch history.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatchHistoryRunner(this, channelId));
    }

    /**
     * Returns at once and leaves the work to the launched coroutine; the job is not stored, so
     * later toggles never cancel earlier ones.
     */
    public final void toggleFavorite(int channelId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteToggleRunner(this, channelId));
    }

    public final void togglePin(int channelId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PinToggleRunner(this, channelId));
    }

    public final void search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        ChannelUiState copy;
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = uiState;
            value = mutableStateFlow.getValue();
            // 3967 is all bits minus 128, so only searchQuery changes and the selected group
            // stays.
            copy = ChannelUiState.copy((ChannelUiState) value, null, 0, null, null, null, null, null, query, false, null, null, null, 3967);
        } while (!mutableStateFlow.compareAndSet(value, copy));
        // A blank query shows the selected group again
        if (StringsKt.isBlank(query)) {
            loadChannels(((ChannelUiState) mutableStateFlow.getValue()).selectedPlaylistId, ((ChannelUiState) mutableStateFlow.getValue()).tab, ((ChannelUiState) mutableStateFlow.getValue()).selectedGroup);
            return;
        }
        // A non-blank query replaces whatever channel load or earlier search is running.
        if (channelsJob != null) {
            channelsJob.cancel(null);
        }
        channelsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelSearchQuery(this, query));
    }

    public final void selectGroup(String groupName) {
        Intrinsics.checkNotNullParameter(groupName, "group");
        ChannelUiState copy;
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = uiState;
            value = mutableStateFlow.getValue();
            // 3959 leaves out 8 and 128, so the new group is stored and the query is cleared to
            // "".
            copy = ChannelUiState.copy((ChannelUiState) value, null, 0, null, groupName, null, null, null, "", false, null, null, null, 3959);
        } while (!mutableStateFlow.compareAndSet(value, copy));
        // Playlist and tab come from the state just written; with playlist -1, loadChannels does
        // nothing.
        loadChannels(((ChannelUiState) mutableStateFlow.getValue()).selectedPlaylistId, ((ChannelUiState) mutableStateFlow.getValue()).tab, groupName);
    }

    public final void selectTab(StreamType tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        ChannelUiState copy;
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = uiState;
            value = mutableStateFlow.getValue();
            // 2935 leaves out 8, 128 and 1024, so the group resets to "All Channels", the query
            // clears and the new tab is stored.
            copy = ChannelUiState.copy((ChannelUiState) value, null, 0, null, "All Channels", null, null, null, "", false, null, tab, null, 2935);
        } while (!mutableStateFlow.compareAndSet(value, copy));
        // Groups, not channels, are reloaded for the new tab.
        loadGroups(((ChannelUiState) mutableStateFlow.getValue()).selectedPlaylistId, tab);
    }
}
