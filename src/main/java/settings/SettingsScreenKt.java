/*
 * SettingsScreen resolves its view model, collects its UI state and remembers a selected-tab
 * index. It then lays out a Scaffold whose body, SettingsComposeContent, shares that state and
 * index. After the Scaffold it checks three independent fields of the state and composes the
 * matching dialog for each one set, so more than one dialog can show at once. Every dialog
 * callback is remembered and rebuilt only when the view model instance changes, and a restart
 * scope re-runs the screen with the resolved model.
 */
package settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;

import app.browse.ComposableSingletons;
import app.browse.SettingsComponents;
import app.browse.PlaylistActionTask;
import app.browse.RecomposeLambda;
import app.browse.ServerLoginAction;
import app.browse.SettingsComposeContent;
import app.browse.SettingsUiState;
import app.browse.SettingsViewModel;
import app.browse.StreamActionLambda;

/** The settings screen (route "settings"). */
public final class SettingsScreenKt {
    private SettingsScreenKt() {}

    /**
     * SettingsScreen(viewModel = the navigation entry's SettingsViewModel): the "Settings" bar over the settings
     * body, and whichever of the add-playlist, add-EPG-source and category picker dialogs the state asks for.
     */
    public static final void SettingsScreen(SettingsViewModel viewModel, Composer c, int changed) {
        c.startRestartGroup(-1046345621);
        int dirty = changed;
        // When the caller gives no verdict on viewModel, its identity decides: 4 marks it as
        // changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(viewModel) ? 4 : 2;
        }
        // When nothing forces a run and the view model is unchanged, a skipping composer keeps the
        // whole screen, dialogs included, as it was last drawn.
        if ((dirty & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startReplaceGroup(-1046343102);
            if (viewModel == null) {
                // The resolved model replaces the parameter, so the restart scope later passes it
                // back in and this lookup does not run again.
                viewModel = HiltViewModelKt.hiltViewModel(SettingsViewModel.class, c);
            }
            c.endReplaceGroup();
            Object empty = Composer.Companion.getEmpty();
            MutableState state = (MutableState) SnapshotStateKt.collectAsState(viewModel.uiState, null, c, 0, 1);
            c.startReplaceGroup(-1046338427);
            Object tabValue = c.rememberedValue();
            if (tabValue == empty) {
                // Starts at 0 and outlives recompositions; the body receives this same state
                // object.
                tabValue = SnapshotIntStateKt.mutableIntStateOf(0);
                c.updateRememberedValue(tabValue);
            }
            MutableIntState selectedTab = (MutableIntState) tabValue;
            c.endReplaceGroup();
            // The top bar comes from a shared singleton lambda, and the body is remembered under a
            // fixed key with the model, the state and the tab.
            material.ScaffoldKt.Scaffold(null, ComposableSingletons.settingsTopBarLambda, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1046331915, true, new SettingsComposeContent(viewModel, state, selectedTab, 0), c, 54), c, 805306416,
                    509);
            // Read once after the Scaffold; each dialog below depends only on its own field of
            // this value.
            SettingsUiState uiState = (SettingsUiState) state.getValue();
            c.startReplaceGroup(-1046325707);
            // Each dialog sits in its own replace group, so showing or hiding one does not shift
            // the remembered slots of the others.
            if (uiState.showAddPlaylist) {
                c.startReplaceGroup(-1046323349);
                boolean changedVm = c.changedInstance(viewModel);
                // The three callbacks take consecutive slots in this order: dismiss,
                // ServerLoginAction, then StreamActionLambda kind 0. changedVm, computed once
                // above, rebuilds all three together.
                Object dismiss = c.rememberedValue();
                if (changedVm || dismiss == empty) {
                    dismiss = new PlaylistActionTask(viewModel, 1);
                    c.updateRememberedValue(dismiss);
                }
                Object addXtream = c.rememberedValue();
                if (changedVm || addXtream == empty) {
                    addXtream = new ServerLoginAction(viewModel);
                    c.updateRememberedValue(addXtream);
                }
                Object addM3u = c.rememberedValue();
                if (changedVm || addM3u == empty) {
                    addM3u = new StreamActionLambda(0, viewModel);
                    c.updateRememberedValue(addM3u);
                }
                c.endReplaceGroup();
                SettingsComponents.addPlaylistDialog((PlaylistActionTask) dismiss, (ServerLoginAction) addXtream,
                        (StreamActionLambda) addM3u, c, 0);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-1046309880);
            // The EPG dialog uses PlaylistActionTask kind 0 to dismiss and StreamActionLambda kind
            // 1 to add.
            if (uiState.showAddEpg) {
                c.startReplaceGroup(-1046307674);
                boolean changedVm = c.changedInstance(viewModel);
                Object dismiss = c.rememberedValue();
                if (changedVm || dismiss == empty) {
                    dismiss = new PlaylistActionTask(viewModel, 0);
                    c.updateRememberedValue(dismiss);
                }
                Object add = c.rememberedValue();
                if (changedVm || add == empty) {
                    add = new StreamActionLambda(1, viewModel);
                    c.updateRememberedValue(add);
                }
                c.endReplaceGroup();
                SettingsComponents.addEpgSourceDialog((PlaylistActionTask) dismiss, (StreamActionLambda) add, c, 0);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-1046298745);
            // Shown whenever a playlist is set for category picking; the dialog receives the whole
            // UI state, not only that playlist.
            if (uiState.categoryPickPlaylist != null) {
                c.startReplaceGroup(-1046296411);
                boolean changedVm = c.changedInstance(viewModel);
                // Toggle, select-all, confirm and dismiss come from StreamActionLambda kinds 2 and
                // 3 and PlaylistActionTask kinds 2 and 3, remembered in that order.
                Object toggle = c.rememberedValue();
                if (changedVm || toggle == empty) {
                    toggle = new StreamActionLambda(2, viewModel);
                    c.updateRememberedValue(toggle);
                }
                Object selectAll = c.rememberedValue();
                if (changedVm || selectAll == empty) {
                    selectAll = new StreamActionLambda(3, viewModel);
                    c.updateRememberedValue(selectAll);
                }
                Object confirm = c.rememberedValue();
                if (changedVm || confirm == empty) {
                    confirm = new PlaylistActionTask(viewModel, 2);
                    c.updateRememberedValue(confirm);
                }
                Object dismiss = c.rememberedValue();
                if (changedVm || dismiss == empty) {
                    dismiss = new PlaylistActionTask(viewModel, 3);
                    c.updateRememberedValue(dismiss);
                }
                c.endReplaceGroup();
                SettingsComponents.categoryPickerDialog(uiState, (StreamActionLambda) toggle, (StreamActionLambda) selectAll,
                        (PlaylistActionTask) confirm, (PlaylistActionTask) dismiss, c, 0);
            }
            c.endReplaceGroup();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Recomposition restarts through RecomposeLambda with the original change flags and
            // the resolved view model.
            scope.updateScope(new RecomposeLambda(changed, 0, viewModel));
        }
    }
}
