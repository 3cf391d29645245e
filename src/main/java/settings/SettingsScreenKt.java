package settings;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import app.browse.ComposableSingletons;
import app.browse.DropdownOptions;
import app.browse.PlaylistActionTask;
import app.browse.RecomposeLambda;
import app.browse.ServerLoginAction;
import app.browse.SettingsComposeContent;
import app.browse.SettingsUiState;
import app.browse.SettingsViewModel;
import app.browse.StreamActionLambda;

import runtime.ScopeUpdateScope;
import runtime.SnapshotStateKt;

/** The settings screen (route "settings"). */
public final class SettingsScreenKt {
    private SettingsScreenKt() {}

    /**
     * SettingsScreen(viewModel = the navigation entry's SettingsViewModel): the "Settings" bar over the settings
     * body, and whichever of the add-playlist, add-EPG-source and category picker dialogs the state asks for.
     */
    public static final void SettingsScreen(SettingsViewModel viewModel, M.q_2 c, int changed) {
        c.startRestartGroup(-1046345621);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.i(viewModel) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && c.y()) {
            c.N();
        } else {
            c.S(-1046343102);
            if (viewModel == null) {
                viewModel = HiltViewModelKt.hiltViewModel(SettingsViewModel.class, c);
            }
            c.q(false);
            M.V_2 empty = M.m_2.a;
            M.a0_2 state = SnapshotStateKt.collectAsState(viewModel.uiState, c);
            c.S(-1046338427);
            Object tabValue = c.I();
            if (tabValue == empty) {
                tabValue = SnapshotStateKt.mutableIntStateOf(0);
                c.c0(tabValue);
            }
            M.f0_2 selectedTab = (M.f0_2) tabValue;
            c.q(false);
            material.ScaffoldKt.Scaffold(null, ComposableSingletons.topBarActionLambda, null, null, null, 0, 0L, 0L, null,
                    U.f_2.b(-1046331915, new SettingsComposeContent(viewModel, state, selectedTab, 0), c), c, 805306416,
                    509);
            SettingsUiState uiState = (SettingsUiState) state.getValue();
            c.S(-1046325707);
            if (uiState.showAddPlaylist) {
                c.S(-1046323349);
                boolean changedVm = c.i(viewModel);
                Object dismiss = c.I();
                if (changedVm || dismiss == empty) {
                    dismiss = new PlaylistActionTask(viewModel, 1);
                    c.c0(dismiss);
                }
                Object addXtream = c.I();
                if (changedVm || addXtream == empty) {
                    addXtream = new ServerLoginAction(viewModel);
                    c.c0(addXtream);
                }
                Object addM3u = c.I();
                if (changedVm || addM3u == empty) {
                    addM3u = new StreamActionLambda(0, viewModel);
                    c.c0(addM3u);
                }
                c.q(false);
                DropdownOptions.settingsScaffold((PlaylistActionTask) dismiss, (ServerLoginAction) addXtream,
                        (StreamActionLambda) addM3u, c, 0);
            }
            c.q(false);
            c.S(-1046309880);
            if (uiState.showAddEpg) {
                c.S(-1046307674);
                boolean changedVm = c.i(viewModel);
                Object dismiss = c.I();
                if (changedVm || dismiss == empty) {
                    dismiss = new PlaylistActionTask(viewModel, 0);
                    c.c0(dismiss);
                }
                Object add = c.I();
                if (changedVm || add == empty) {
                    add = new StreamActionLambda(1, viewModel);
                    c.c0(add);
                }
                c.q(false);
                DropdownOptions.clickableSection((PlaylistActionTask) dismiss, (StreamActionLambda) add, c, 0);
            }
            c.q(false);
            c.S(-1046298745);
            if (uiState.categoryPickPlaylist != null) {
                c.S(-1046296411);
                boolean changedVm = c.i(viewModel);
                Object toggle = c.I();
                if (changedVm || toggle == empty) {
                    toggle = new StreamActionLambda(2, viewModel);
                    c.c0(toggle);
                }
                Object selectAll = c.I();
                if (changedVm || selectAll == empty) {
                    selectAll = new StreamActionLambda(3, viewModel);
                    c.c0(selectAll);
                }
                Object confirm = c.I();
                if (changedVm || confirm == empty) {
                    confirm = new PlaylistActionTask(viewModel, 2);
                    c.c0(confirm);
                }
                Object dismiss = c.I();
                if (changedVm || dismiss == empty) {
                    dismiss = new PlaylistActionTask(viewModel, 3);
                    c.c0(dismiss);
                }
                c.q(false);
                DropdownOptions.settingsContent(uiState, (StreamActionLambda) toggle, (StreamActionLambda) selectAll,
                        (PlaylistActionTask) confirm, (PlaylistActionTask) dismiss, c, 0);
            }
            c.q(false);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(changed, 0, viewModel));
        }
    }
}
