package app.channels;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import dao.PlaylistDao;
import app.sync.PlaylistSyncer;

import com.garvivel.android.data.model.StreamType;

import D4.B_2;

import kotlinx.coroutines.Job;

import G4.E_2;
import G4.W_2;
import G4.m_2;

import g4.t;
import g4.v_2;

import t4.k_2;

public final class ChannelViewModel extends ViewModel {
    public final PlaylistSyncer repository;
    public final PlaylistDao channelSource;
    public final W_2<ChannelUiState> uiState;
    public final E_2 state;
    /** The running group and channel collectors; a new load cancels the one it replaces. */
    public Job groupsJob;
    public Job channelsJob;

    /**
     * Starts with no playlist (-1), empty collections, empty strings and the LIVE tab. Four
     * collectors are launched at once.
     */
    public ChannelViewModel(PlaylistSyncer playlistSyncer, PlaylistDao marker) {
        k_2.f(playlistSyncer, "repo");
        this.repository = playlistSyncer;
        this.channelSource = marker;
        java.util.List emptyList = t.q;
        java.util.Set emptySet = v_2.q;
        this.uiState = m_2.b(new ChannelUiState(emptyList, -1, emptyList, "", emptyList, emptySet, emptySet, "", false, "", StreamType.LIVE, emptyList));
        this.state = new E_2(uiState);
        B_2.s(Q_2.l(this), null, null, new FlowCollectingSuspend(this), 3);
        B_2.s(Q_2.l(this), null, null, new FavoriteIdsQuery(this), 3);
        B_2.s(Q_2.l(this), null, null, new PinnedIdsQuery(this), 3);
        B_2.s(Q_2.l(this), null, null, new ContinueWatchingQuery(this), 3);
    }

    public final void loadChannels(int i, StreamType streamType, String str) {
        // -1 means no playlist is selected, so no query is launched.
        if (i == -1) {
            return;
        }
        if (channelsJob != null) {
            channelsJob.cancel(null);
        }
        channelsJob = B_2.s(Q_2.l(this), null, null, new ChannelsByGroupQuery(str, this, i, streamType), 3);
    }

    public final void loadGroups(int i, StreamType streamType) {
        if (i == -1) {
            return;
        }
        if (groupsJob != null) {
            groupsJob.cancel(null);
        }
        groupsJob = B_2.s(Q_2.l(this), null, null, new GroupTitlesQuery(this, i, streamType), 3);
    }

    public final void refreshPlaylist(int i) {
        // Records the opened channel in the watch history.
        B_2.s(Q_2.l(this), null, null, new ChannelRefreshRunner(this, i), 3);
    }

    public final void toggleFavorite(int i) {
        B_2.s(Q_2.l(this), null, null, new ChannelCountQuery(this, i), 3);
    }

    public final void togglePin(int i) {
        B_2.s(Q_2.l(this), null, null, new ChannelLoadRunner(this, i), 3);
    }

    public final void search(String query) {
        k_2.f(query, "query");
        ChannelUiState copy;
        W_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = uiState;
            value = mutableStateFlow.getValue();
            // Mask 3967 = 4095 - 128 replaces only searchQuery.
            copy = ChannelUiState.copy((ChannelUiState) value, null, 0, null, null, null, null, null, query, false, null, null, null, 3967);
        } while (!mutableStateFlow.j(value, copy));
        // A blank query shows the selected group again
        if (B4.k_2.i0(query)) {
            // All three values are read after the update has been applied.
            loadChannels(((ChannelUiState) mutableStateFlow.getValue()).selectedPlaylistId, ((ChannelUiState) mutableStateFlow.getValue()).tab, ((ChannelUiState) mutableStateFlow.getValue()).selectedGroup);
            return;
        }
        if (channelsJob != null) {
            channelsJob.cancel(null);
        }
        channelsJob = B_2.s(Q_2.l(this), null, null, new ChannelSearchQuery(this, query), 3);
    }

    public final void selectGroup(String groupName) {
        k_2.f(groupName, "group");
        ChannelUiState copy;
        W_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = uiState;
            value = mutableStateFlow.getValue();
            // Mask 3959 = 4095 - 8 - 128 sets the group and clears searchQuery to "".
            copy = ChannelUiState.copy((ChannelUiState) value, null, 0, null, groupName, null, null, null, "", false, null, null, null, 3959);
        } while (!mutableStateFlow.j(value, copy));
        loadChannels(((ChannelUiState) mutableStateFlow.getValue()).selectedPlaylistId, ((ChannelUiState) mutableStateFlow.getValue()).tab, groupName);
    }

    public final void selectTab(StreamType tab) {
        k_2.f(tab, "tab");
        ChannelUiState copy;
        W_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = uiState;
            value = mutableStateFlow.getValue();
            // Mask 2935 = 4095 - 8 - 128 - 1024 sets the tab, resets the group to "All Channels"
            // and clears searchQuery.
            copy = ChannelUiState.copy((ChannelUiState) value, null, 0, null, "All Channels", null, null, null, "", false, null, tab, null, 2935);
        } while (!mutableStateFlow.j(value, copy));
        loadGroups(((ChannelUiState) mutableStateFlow.getValue()).selectedPlaylistId, tab);
    }
}
