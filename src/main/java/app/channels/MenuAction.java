/*
 * Performs one of four click actions chosen by variant, casting receiver and argument to the types
 * that branch needs. Variant 0 syncs the selected playlist on the view model's coroutine scope
 * unless a refresh is running. Variant 1 hands the selected playlist id to a callback, and 2
 * starts the update held by a failed update state. Any other value opens the updater's permission
 * settings screen, falling back step by step.
 */
package app.channels;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.update.AppUpdate;
import com.garvivel.android.update.AppUpdater;
import com.garvivel.android.update.UpdateState;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MenuAction implements Function0 {
    public final int variant;
    /**
     * Typed as Object and cast by each branch, so a receiver or argument that does not match the
     * variant fails with ClassCastException only when invoked.
     */
    public final Object receiver;
    public final Object argument;

    public MenuAction(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.variant) {
            case 0:
                // Only the refreshing flag comes from the State argument, while the playlists and
                // selected id are read from the view model's own uiState.
                if (!((ChannelUiState) ((State) argument).getValue()).isRefreshing) {
                    ChannelViewModel channelViewModel = (ChannelViewModel) receiver;
                    MutableStateFlow mutableStateFlow = channelViewModel.uiState;
                    int selectedId = ((ChannelUiState) mutableStateFlow.getValue()).selectedPlaylistId;
                    Iterator it = ((ChannelUiState) mutableStateFlow.getValue()).playlists.iterator();
                    Object candidate;
                    // Find the playlist that is currently selected
                    do {
                        // An empty list or no matching id ends with candidate null, so nothing is
                        // launched. With duplicate ids the first match wins.
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                    } while (((Playlist) candidate).getId() != selectedId);
                    Playlist playlist = (Playlist) candidate;
                    if (playlist != null) {
                        // launch returns at once, and PlaylistSyncRunner does the work on
                        // viewModelScope, which is cancelled when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistSyncRunner(channelViewModel, playlist));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The id is passed as is, without checking that any playlist has it.
                Integer playlistId = ((ChannelUiState) ((State) argument).getValue()).selectedPlaylistId;
                ((Function1) receiver).invoke(playlistId);
                return Unit.INSTANCE;
            case 2:
                AppUpdate update = ((UpdateState.Failed) argument).getUpdate();
                // Throws NullPointerException if the failed state holds no update, so start never
                // receives null.
                Intrinsics.checkNotNull(update);
                ((AppUpdater) receiver).start(update);
                return Unit.INSTANCE;
            default:
                Context context = (Context) receiver;
                AppUpdater appUpdater = (AppUpdater) argument;
                Unit unit = Unit.INSTANCE;
                Object result;
                // Each attempt mirrors runCatching: any Throwable from building or starting the
                // intent becomes a Result failure instead of escaping invoke.
                try {
                    Intent permissionSettingsIntent = appUpdater.permissionSettingsIntent();
                    context.startActivity(permissionSettingsIntent);
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Fall back to the security settings screen, then to a hint
                if (result instanceof kotlin.Result.Failure) {
                    Object fallbackResult;
                    try {
                        // Intent.FLAG_ACTIVITY_NEW_TASK is needed because the
                        // context may not be an Activity.
                        context.startActivity(new Intent("android.settings.SECURITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        fallbackResult = unit;
                    } catch (Throwable th2) {
                        fallbackResult = ResultKt.createFailure(th2);
                    }
                    // The hint is shown only when both settings screens fail to open.
                    if (fallbackResult instanceof kotlin.Result.Failure) {
                        Toast.makeText(context, "Allow installs for StreamBox in system settings", Toast.LENGTH_LONG).show();
                    }
                }
                // Unit is returned whether or not a screen opened, and a failure shows only as the
                // toast.
                return unit;
        }
    }
}
