/*
 * Holds the program-guide state: a list of EpgRow values, a loading flag and a set of reminder
 * keys. Each is kept in a MutableStateFlow with a read-only StateFlow view built by asStateFlow.
 * Construction launches an UnnotifiedRemindersLoader in the view model scope right away, so that
 * work starts before any screen asks for data and is cancelled when the view model is cleared.
 * ChannelLoadCoroutine and ProgramClickHandler launch further work in that same scope.
 */
package app.epg;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.channels.db.ChannelDao;

import dao.EpgDao;
import dao.EpgReminderDao;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EpgViewModel extends ViewModel {

    public final ChannelDao channelDao;

    public final EpgDao programDao;

    public final EpgReminderDao reminderDao;

    public final MutableStateFlow<List<EpgRow>> channelsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    /**
     * Read-only view of channelsState; collectors see each new list written there.
     */
    public final StateFlow channels = FlowKt.asStateFlow(channelsState);

    /**
     * Loading starts true, with an empty channel list and an empty set of reminder keys.
     */
    public final MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final StateFlow loading = FlowKt.asStateFlow(loadingState);

    public final MutableStateFlow<Set<String>> reminderState = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
    public final StateFlow reminders = FlowKt.asStateFlow(reminderState);

    public EpgViewModel(ChannelDao channelDao, EpgDao programDao, EpgReminderDao reminderDao) {
        Intrinsics.checkNotNullParameter(channelDao, "channelDao");
        this.channelDao = channelDao;
        this.programDao = programDao;
        this.reminderDao = reminderDao;
        // Launched last, after every field above has been set, so the loader can use them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnnotifiedRemindersLoader(this));
    }

}
