/*
 * Each instance is tied to one SettingsViewModel, and its fixed kind picks one of several settings
 * actions. Kind 0 saves an auto-refresh interval in preferences, puts it into the view model's UI
 * state, then schedules or cancels a unique periodic WorkManager job. Kinds 1 and 2 call playlist
 * methods on the view model directly. Kinds 3 to 5 launch coroutines in the view model's scope to
 * delete a playlist, or to refresh or delete an EPG source. Kind 6 and every other value write a
 * status string into the UI state.
 */
package app.browse;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.service.RefreshWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaylistActionHandler implements Function1 {
    /**
     * Set once at construction; it decides both the branch and the argument type invoke expects:
     * Integer for 0, Playlist for 1 to 3, EpgSource for 4 and 5, and String otherwise.
     */
    public final int kind;
    public final SettingsViewModel viewModel;

    public PlaylistActionHandler(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // An argument of the wrong type for the kind fails with ClassCastException at the cast. A
        // null Playlist or EpgSource fails at checkNotNullParameter before the view model is
        // touched.
        switch (this.kind) {
            case 0:
                int hours = (Integer) arg;
                SettingsViewModel settingsViewModel = this.viewModel;
                // The preference is written first, so the stored interval is already in place
                // before the UI state and the work schedule change.
                settingsViewModel.prefs.edit().putInt("auto_refresh_hours", hours).apply();
                while (true) {
                    mutableStateFlow = settingsViewModel.uiStateFlow;
                    value = mutableStateFlow.getValue();
                    // Under Kotlin's copy$default convention, mask 511 has bits 0 to 8 set. The
                    // first nine fields keep their values and only the tenth, autoRefreshHours,
                    // takes hours. The loop retries until compareAndSet accepts a copy built from the value
                    // just read.
                    if (mutableStateFlow.compareAndSet(value, app.browse.SettingsUiState.copy((app.browse.SettingsUiState) value, null, null, false, null, false, false, null, null, false, hours, 511))) {
                        break;
                    }
                }
                Context context = settingsViewModel.context;
                Intrinsics.checkNotNullParameter(context, "context");
                WorkManager workManager = WorkManager.getInstance(context);
                Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
                // Zero or a negative value turns auto-refresh off. For example, hours = 0 cancels
                // the job named auto_refresh; if no such job exists, the call has no effect.
                if (hours <= 0) {
                    // cancel the scheduled auto-refresh work
                    workManager.cancelUniqueWork("auto_refresh");
                } else {
                    // schedule a periodic refresh every "hours" hours
                    PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(RefreshWorker.class, hours, TimeUnit.HOURS);
                    Set triggers = CollectionsKt.toSet(new LinkedHashSet<>());
                    // The only requirement set is a connected network. The four boolean
                    // requirements are false and the content-URI trigger set is empty.
                    Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
                    requestBuilder.setConstraints(constraints);
                    // UPDATE changes an existing auto_refresh job rather than adding a second one.
                    // Choosing 6 hours after 12 leaves a single job that repeats every 6 hours.
                    workManager.enqueueUniquePeriodicWork("auto_refresh", ExistingPeriodicWorkPolicy.UPDATE, requestBuilder.build());
                }
                return Unit.INSTANCE;
            case 1:
                Playlist playlist = (Playlist) arg;
                Intrinsics.checkNotNullParameter(playlist, "it");
                SettingsViewModel settingsViewModel2 = this.viewModel;
                settingsViewModel2.getClass();
                settingsViewModel2.refreshPlaylist(playlist);
                return Unit.INSTANCE;
            case 2:
                Playlist playlist2 = (Playlist) arg;
                Intrinsics.checkNotNullParameter(playlist2, "it");
                this.viewModel.pickCategories(playlist2);
                return Unit.INSTANCE;
            case 3:
                Playlist playlist3 = (Playlist) arg;
                Intrinsics.checkNotNullParameter(playlist3, "it");
                SettingsViewModel settingsViewModel3 = this.viewModel;
                settingsViewModel3.getClass();
                // The delete runs in viewModelScope, so clearing the view model cancels it, and
                // invoke returns before the delete finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.browse.DeletePlaylist(settingsViewModel3, playlist3));
                return Unit.INSTANCE;
            case 4:
                EpgSource epgSource = (EpgSource) arg;
                Intrinsics.checkNotNullParameter(epgSource, "it");
                SettingsViewModel settingsViewModel4 = this.viewModel;
                settingsViewModel4.getClass();
                // Uses the same launch pattern as kind 3 to refresh one EPG source; invoke does
                // not wait for the refresh to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.browse.RefreshSourceCoroutine(settingsViewModel4, epgSource));
                return Unit.INSTANCE;
            case 5:
                EpgSource epgSource2 = (EpgSource) arg;
                Intrinsics.checkNotNullParameter(epgSource2, "it");
                SettingsViewModel settingsViewModel5 = this.viewModel;
                settingsViewModel5.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.browse.DeleteEpgSource(settingsViewModel5, epgSource2));
                return Unit.INSTANCE;
            case 6:
                String status = (String) arg;
                MutableStateFlow mutableStateFlow2 = this.viewModel.uiStateFlow;
                Object value2;
                // Mask 1015 leaves only bit 3 clear. So only the fourth argument, status, replaces
                // its field, and autoRefreshHours and every other field keep their current values;
                // the 0 passed for hours is ignored.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, app.browse.SettingsUiState.copy((app.browse.SettingsUiState) value2, null, null, false, status, false, false, null, null, false, 0, 1015)));
                return Unit.INSTANCE;
            // Same code as kind 6, so kind 6, 7 or any other unmatched value sets the status text.
            default:
                String status2 = (String) arg;
                MutableStateFlow mutableStateFlow3 = this.viewModel.uiStateFlow;
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value3, app.browse.SettingsUiState.copy((app.browse.SettingsUiState) value3, null, null, false, status2, false, false, null, null, false, 0, 1015)));
                return Unit.INSTANCE;
        }
    }
}
