package app.epg;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.EmptyList;
import collections.EmptySet;

import coroutines.BuildersKt;

import app.channels.db.ChannelDao;
import app.channels.db.ChannelStore;
import app.channels.db.FavoriteDao;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowKt;

import internal.Intrinsics;

/**
 * Holds the EPG screen state as flows. Each mutable flow is exposed only through a read-only
 * wrapper.
 */
public final class EpgViewModel extends ViewModel {

    public final ChannelDao channelDao;

    public final ChannelStore programDao;

    public final FavoriteDao favoriteDao;

    public final MutableStateFlow channelsState = StateFlowKt.mutableStateFlow(EmptyList.INSTANCE);
    public final ReadOnlyStateFlow channels = new ReadOnlyStateFlow(channelsState);

    /**
     * Loading starts true, with an empty channel list and an empty favorite set.
     */
    public final MutableStateFlow loadingState = StateFlowKt.mutableStateFlow(Boolean.TRUE);
    public final ReadOnlyStateFlow loading = new ReadOnlyStateFlow(loadingState);

    public final MutableStateFlow favoritesState = StateFlowKt.mutableStateFlow(EmptySet.INSTANCE);
    public final ReadOnlyStateFlow favorites = new ReadOnlyStateFlow(favoritesState);

    public EpgViewModel(ChannelDao channelDao, ChannelStore channelStore, FavoriteDao fav) {
        Intrinsics.checkNotNullParameter(channelDao, "channelDao");
        this.channelDao = channelDao;
        programDao = channelStore;
        favoriteDao = fav;
        // Work starts in the constructor: creating the view model already launches
        // UnnotifiedRemindersLoader in its scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(EpgViewModel.this), null, null, new UnnotifiedRemindersLoader(EpgViewModel.this, null), 3);
    }

}
