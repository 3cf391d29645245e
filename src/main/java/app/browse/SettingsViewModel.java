/*
 * Backs the settings screen with a SettingsUiState kept in a MutableStateFlow and exposed as
 * uiState. The constructor seeds the state from shared preferences, launches ObserveSettingsLists
 * and schedules a periodic reminder job. The public methods then either replace chosen fields
 * through SettingsUiState.copy in a compareAndSet loop, or launch coroutines for syncing a
 * playlist and loading categories. Every coroutine launched here runs in viewModelScope, so it is
 * bound to the ViewModel's lifetime.
 */
package app.browse;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.subtitles.SubtitlePreferences;
import app.sync.EpgRepository;
import app.sync.PlaylistSyncer;

import com.garvivel.android.data.api.XtreamApi;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.service.ReminderWorker;
import com.garvivel.android.update.AppUpdater;

import dao.EpgDao;
import dao.PlaylistDao;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends ViewModel {
    public final EpgDao epgDao;
    public final XtreamApi api;
    public final Context context;
    public final EpgRepository epgRepo;
    public final PlaylistDao playlistDao;
    public final SharedPreferences prefs;
    public final PlaylistSyncer playlistRepo;
    /**
     * Same flow as uiStateFlow, seen through asStateFlow, so holders of uiState cannot emit
     * through it.
     */
    public final StateFlow<SettingsUiState> uiState;
    public final AppUpdater updater;
    public final SubtitlePreferences subtitles;
    /**
     * Every state change made in this class goes through compareAndSet on this flow, never through
     * a plain value assignment.
     */
    public final MutableStateFlow<SettingsUiState> uiStateFlow;

    /**
     * playlistDao and epgDao are stored without a null check, unlike the other references.
     */
    public SettingsViewModel(Context context, PlaylistDao playlistDao, EpgDao epgDao, PlaylistSyncer repo, EpgRepository epgRepo, XtreamApi api, AppUpdater updater, SubtitlePreferences subtitles) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(epgRepo, "epgRepo");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(updater, "updater");
        Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        this.context = context;
        this.playlistDao = playlistDao;
        this.epgDao = epgDao;
        this.playlistRepo = repo;
        this.epgRepo = epgRepo;
        this.api = api;
        this.updater = updater;
        this.subtitles = subtitles;
        // autoRefreshHours starts as 0 when "auto_refresh_hours" was never
        // saved.
        this.prefs = context.getSharedPreferences("garvivel_prefs", Context.MODE_PRIVATE);
        int autoRefreshHours = prefs.getInt("auto_refresh_hours", 0);
        List none = EmptyList.INSTANCE;
        // Starts with empty lists and status, every flag false and no picker playlist or
        // categories. Only autoRefreshHours comes from storage.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new SettingsUiState(none, none,  false,  "", false, false,  null,  null,  false, autoRefreshHours));
        this.uiState = FlowKt.asStateFlow(uiStateFlow);
        // Runs in viewModelScope, so observation stops when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveSettingsLists(this));
        // 15 minutes is the shortest interval WorkManager accepts for periodic work.
        PeriodicWorkRequest reminderWork = new PeriodicWorkRequest.Builder(ReminderWorker.class, 15L, TimeUnit.MINUTES).build();
        // KEEP leaves an already enqueued "reminder_check" job as it is, so creating this
        // ViewModel again neither resets the schedule nor queues a duplicate.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("reminder_check", ExistingPeriodicWorkPolicy.KEEP, reminderWork);
    }

    /**
     * Mask 575 keeps bits 0-5 and 9. This clears categoryPickPlaylist and fetchedCategories to
     * null and sets isFetchingCategories to false. The other arguments are ignored.
     */
    public final void dismissCategoryPicker() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Retry loop: the copy is rebuilt from the latest value until compareAndSet accepts it, so a
        // concurrent change to another field is not overwritten.
        do {
            mutableStateFlow = this.uiStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value,  null,  null,  false,  null,  false,  false,  null,  null,  false,  0,  575)));
    }

    /**
     * Returns at once while SyncPlaylist runs in viewModelScope. playlist is passed on without a
     * null check.
     */
    public final void refreshPlaylist(Playlist playlist) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncPlaylist(this, playlist));
    }

    /**
     * Mask 991 is 1023 with bit 5 clear, so only showAddEpg changes, and it becomes false.
     */
    public final void hideAddEpgDialog() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value,  null,  null,  false,  null,  false,  false,  null,  null,  false,  0,  991)));
    }

    /**
     * Mask 1007 is 1023 with bit 4 clear, so only showAddPlaylist changes, and it becomes false.
     */
    public final void hideAddPlaylistDialog() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value,  null,  null,  false,  null,  false,  false,  null,  null,  false,  0,  1007)));
    }

    public final void pickCategories(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value,  null,  null,  false,  null,  false,  false, playlist,  null,  true,  0,  575)));
        // The launch happens only after compareAndSet has succeeded. By the time LoadCategories
        // starts, the state already shows the picked playlist, cleared fetchedCategories and
        // isFetchingCategories set to true.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategories(this, playlist));
    }
}
