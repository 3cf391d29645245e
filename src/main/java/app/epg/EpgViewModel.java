package app.epg;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import coroutines.BuildersKt;

import app.channels.db.ChannelDao;
import dao.EpgDao;
import dao.EpgReminderDao;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

/**
 * Holds the EPG screen state as flows. Each mutable flow is exposed only through a read-only
 * wrapper.
 */
public final class EpgViewModel extends ViewModel {

    public final ChannelDao channelDao;

    public final EpgDao programDao;

    public final EpgReminderDao reminderDao;

    public final MutableStateFlow<List<EpgRow>> channelsState = StateFlowKt.mutableStateFlow(EmptyList.INSTANCE);
    public final ReadOnlyStateFlow channels = new ReadOnlyStateFlow(channelsState);

    /**
     * Loading starts true, with an empty channel list and an empty set of reminder keys.
     */
    public final MutableStateFlow<Boolean> loadingState = StateFlowKt.mutableStateFlow(Boolean.TRUE);
    public final ReadOnlyStateFlow loading = new ReadOnlyStateFlow(loadingState);

    public final MutableStateFlow<Set<String>> reminderState = StateFlowKt.mutableStateFlow(EmptySet.INSTANCE);
    public final ReadOnlyStateFlow favorites = new ReadOnlyStateFlow(reminderState);

    public EpgViewModel(ChannelDao channelDao, EpgDao channelStore, EpgReminderDao fav) {
        Intrinsics.checkNotNullParameter(channelDao, "channelDao");
        this.channelDao = channelDao;
        programDao = channelStore;
        reminderDao = fav;
        // Work starts in the constructor: creating the view model already launches
        // UnnotifiedRemindersLoader in its scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(EpgViewModel.this), null, null, new UnnotifiedRemindersLoader(EpgViewModel.this), 3);
    }

}
