package app.channels;

import com.garvivel.android.data.model.StreamType;

import G4.W_2;
import G4.j_2;

import g4.l_2;
import g4.m_2;

import f4.w_2;


import java.util.ArrayList;
import java.util.List;

public final class GroupListUpdater implements j_2 {
    public final ChannelViewModel viewModel;
    public final int playlistId;
    public final StreamType streamType;

    public GroupListUpdater(ChannelViewModel channelViewModel, int i, StreamType streamType) {
        this.viewModel = channelViewModel;
        this.playlistId = i;
        this.streamType = streamType;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        W_2 mutableStateFlow;
        ChannelUiState copy;
        List list = (List) obj;
        // The fixed entries come first, followed by the playlist's own groups
        ArrayList plus = l_2.z0(m_2.c0(new String[]{"All Channels", "Favourites"}), list);
        ChannelViewModel channelViewModel = viewModel;
        String str = ((ChannelUiState) channelViewModel.uiState.getValue()).selectedGroup;
        // The selected group survives only if the new list still has it. "All Channels" is always
        // in the list, so the fallback always exists.
        if (!plus.contains(str)) {
            str = "All Channels";
        }
        Object value;
        do {
            mutableStateFlow = channelViewModel.uiState;
            value = mutableStateFlow.getValue();
            // Mask 4083 = 4095 - 4 - 8 replaces groups and selectedGroup.
            copy = ChannelUiState.copy((ChannelUiState) value, null, 0, plus, str, null, null, null, null, false, null, null, null, 4083);
        } while (!mutableStateFlow.j(value, copy));
        // Channels load for the playlist and stream type captured at construction, not those in
        // the current state.
        channelViewModel.loadChannels(playlistId, streamType, str);
        return w_2.a;
    }
}
