package app.browse;

import app.channels.ChannelListBuilder;
import app.epg.CommonComposables;
import app.epg.HomeContentLambda;

import com.garvivel.android.data.model.Playlist;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import mappers.OptionMappers;

import runtime.ScopeUpdateScope;

/**
 * The settings screen's pieces: the auto-refresh selector, the playlist and EPG source lists with their cards,
 * and the add-playlist, add-EPG-source and category picker dialogs.
 */
public final class DropdownOptions {
    private DropdownOptions() {}

    /** The auto-refresh choices: hours between refreshes (0 = never), then the label shown for it. */
    public static final List options = Arrays.asList(new Pair(0, "Off"), new Pair(6, "Every 6 hours"),
            new Pair(12, "Every 12 hours"), new Pair(24, "Every 24 hours"));

    /** "Auto-refresh" and a button naming the current choice, which opens the menu of options. */
    public static void autoRefreshSelector(int hours, Function1 onChange, M.q_2 c, int changed) {
        c.startRestartGroup(-1209367540);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.e(hours) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.i(onChange) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && c.y()) {
            c.N();
        } else {
            M.V_2 empty = M.m_2.a;
            c.S(-1209363022);
            Object expandedValue = c.I();
            if (expandedValue == empty) {
                expandedValue = runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                c.c0(expandedValue);
            }
            M.a0_2 expanded = (M.a0_2) expandedValue;
            c.q(false);
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 8);
            v.Q_2 rowPolicy = v.P_2.a(v.j_2.a, Y.b_2.A, c, 48);
            ui.EpgRowKt.node(c, rowPolicy, rowModifier);
            J.V2_2.b("Auto-refresh", v.S_2.b(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((J.c3_2) c.l(J.d3_2.a)).k, c, 6, 0, 65532);
            u0.J_2 boxPolicy = v.o_2.e(Y.b_2.q, false);
            ui.EpgRowKt.node(c, boxPolicy, Y.n_2.b);
            c.S(-1209351284);
            Object openValue = c.I();
            if (openValue == empty) {
                openValue = new StateFlagAction(expanded, 1);
                c.c0(openValue);
            }
            c.q(false);
            J.ButtonKt.OutlinedButton((StateFlagAction) openValue, null, false, null, null, null, null, null, null,
                    U.f_2.b(-2042776379, new SettingsComposeContent(null, new OptionMappers(18), Integer.valueOf(hours), 1), c),
                    c, 805306368, 510);
            c.S(-1209345650);
            Object closeValue = c.I();
            if (closeValue == empty) {
                closeValue = new StateFlagAction(expanded, 0);
                c.c0(closeValue);
            }
            c.q(false);
            // A pick calls onChange with the hours and closes the menu (DismissAction 2).
            material.MenuKt.DropdownMenu(((Boolean) expanded.getValue()).booleanValue(), (StateFlagAction) closeValue, null,
                    U.f_2.b(-1853466006, new DropdownMenuLambda(hours, (Function1) onChange, expanded), c), c, 0);
            c.q(true);
            c.q(true);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RetryContentLambda(hours, changed, onChange));
        }
    }

    /** The EPG source list: the "Add EPG Source" button, then a card per source (name, URL, last sync). */
    public static void epgSourceList(List sources, Function0 onAdd, Function1 onRefresh, Function1 onDelete, M.q_2 c,
                                     int changed) {
        c.S(1408452339);
        Object formatValue = c.I();
        if (formatValue == M.m_2.a) {
            formatValue = new SimpleDateFormat("d MMM HH:mm", Locale.getDefault());
            c.c0(formatValue);
        }
        SimpleDateFormat format = (SimpleDateFormat) formatValue;
        c.q(false);
        c.S(1408455864);
        boolean changedContent = c.i(sources) | c.i(onAdd) | c.i(onRefresh) | c.i(onDelete);
        Object contentValue = c.I();
        if (changedContent || contentValue == M.m_2.a) {
            contentValue = new ChannelListBuilder(sources, onAdd, onRefresh, onDelete, format, 1);
            c.c0(contentValue);
        }
        c.q(false);
        Z4.d_2.b(androidx.compose.foundation.layout.c_2.a, null, null, false, null, null, null, false,
                (ChannelListBuilder) contentValue, c, 6, 254);
    }

    /** The playlist list: the "Add Playlist" button, then a card per playlist with its three actions. */
    public static void playlistList(List playlists, Function0 onAdd, Function1 onRefresh, Function1 onPickCategories,
                                    Function1 onDelete, M.q_2 c, int changed) {
        c.S(-1574223245);
        boolean changedContent = c.i(playlists) | c.i(onAdd) | c.i(onRefresh) | c.i(onPickCategories) | c.i(onDelete);
        Object contentValue = c.I();
        if (changedContent || contentValue == M.m_2.a) {
            // The card's first action edits the categories, the second refreshes, the third deletes.
            contentValue = new ChannelListBuilder(playlists, onAdd, onPickCategories, onRefresh, onDelete, 2);
            c.c0(contentValue);
        }
        c.q(false);
        Z4.d_2.b(androidx.compose.foundation.layout.c_2.a, null, null, false, null, null, null, false,
                (ChannelListBuilder) contentValue, c, 6, 254);
    }

    /**
     * The category picker for the playlist in the state: tabs of Live, Movies and Series categories with a
     * select-all box and a checkbox per category; Sync saves the choice and syncs, Cancel closes it.
     */
    public static void settingsContent(SettingsUiState state, Function2 onToggle, Function2 onSelectAll,
                                       Function0 onConfirm, Function0 onDismiss, M.q_2 c, int changed) {
        c.S(-1006931427);
        Object tabValue = c.I();
        if (tabValue == M.m_2.a) {
            tabValue = runtime.SnapshotStateKt.mutableIntStateOf(0);
            c.c0(tabValue);
        }
        M.f0_2 tab = (M.f0_2) tabValue;
        c.q(false);
        J.AlertDialogKt.AlertDialog(onDismiss, U.f_2.b(-1717102404, new SectionContentLambda(onConfirm, 1, state), c),
                null, U.f_2.b(1049843418, new CommonComposables(onDismiss, 4), c), null,
                ComposableSingletons.selectCategoriesDialogLambda,
                U.f_2.b(-1488526906, new SyncContent(state, (Function2) onToggle, tab, (Function2) onSelectAll), c), null, 0L,
                0L, 0L, 0L, 0.0f, null, c, 196608, 0, 16276);
    }

    /** The "Add EPG Source" dialog: name and XMLTV URL; "Add & Fetch" adds and downloads it, Cancel closes it. */
    public static void clickableSection(Function0 onDismiss, Function2 onAdd, M.q_2 c, int changed) {
        c.startRestartGroup(-1069434520);
        M.V_2 empty = M.m_2.a;
        c.S(-1440268306);
        Object nameValue = c.I();
        if (nameValue == empty) {
            nameValue = runtime.SnapshotStateKt.mutableStateOf("");
            c.c0(nameValue);
        }
        M.a0_2 name = (M.a0_2) nameValue;
        c.q(false);
        c.S(-1440266290);
        Object urlValue = c.I();
        if (urlValue == empty) {
            urlValue = runtime.SnapshotStateKt.mutableStateOf("");
            c.c0(urlValue);
        }
        M.a0_2 url = (M.a0_2) urlValue;
        c.q(false);
        J.AlertDialogKt.AlertDialog(onDismiss, U.f_2.b(1891470951, new SlotContentLambda(onAdd, name, url, 0), c), null,
                U.f_2.b(-1612813625, new CommonComposables(onDismiss, 2), c), null,
                ComposableSingletons.addEpgSourceDialogLambda,
                U.f_2.b(-1301394329, new SectionContentLambda(name, 0, url), c), null, 0L, 0L, 0L, 0L, 0.0f, null, c,
                196608, 0, 16276);
        runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.player.ChannelEpgWrapper(onDismiss, onAdd, changed, 1));
        }
    }

    /**
     * The "Add Playlist" dialog: Xtream (name, server URL, username, password) or M3U (name, M3U URL) tabs;
     * "Next" hands the fields to onAddXtream or onAddM3u, Cancel closes it.
     */
    public static void settingsScaffold(Function0 onDismiss, Function4 onAddXtream, Function2 onAddM3u, M.q_2 c,
                                        int changed) {
        M.V_2 empty = M.m_2.a;
        c.S(-298542134);
        Object tabValue = c.I();
        if (tabValue == empty) {
            tabValue = runtime.SnapshotStateKt.mutableIntStateOf(0);
            c.c0(tabValue);
        }
        M.f0_2 tab = (M.f0_2) tabValue;
        c.q(false);
        // Name, server URL, username, password, password shown, M3U URL: one remembered state each.
        M.a0_2[] fields = new M.a0_2[6];
        for (int i = 0; i < fields.length; i++) {
            c.S(-298539220 + i);
            Object value = c.I();
            if (value == empty) {
                value = runtime.SnapshotStateKt.mutableStateOf(i == 4 ? Boolean.FALSE : "");
                c.c0(value);
            }
            fields[i] = (M.a0_2) value;
            c.q(false);
        }
        J.AlertDialogKt.AlertDialog(onDismiss,
                U.f_2.b(-1181962766, new StreamScreenLambda(onAddXtream, (Function2) onAddM3u, tab, fields[0], fields[1],
                        fields[2], fields[3], fields[5]), c), null,
                U.f_2.b(1579474350, new CommonComposables(onDismiss, 3), c), null,
                ComposableSingletons.addPlaylistDialogLambda,
                U.f_2.b(-1997061682, new StreamDetailLambda(tab, fields[0], fields[1], fields[2], fields[3], fields[4],
                        fields[5]), c), null, 0L, 0L, 0L, 0L, 0.0f, null, c, 196608, 0, 16276);
    }

    /** A playlist's card: name, source and categories, with the edit-categories, refresh and delete buttons. */
    public static void show(Playlist playlist, Function0 onEditCategories, Function0 onRefresh, Function0 onDelete,
                            M.q_2 c, int changed) {
        J.X0_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                U.f_2.b(-1046117307, new HomeContentLambda(playlist, onEditCategories, onRefresh, onDelete, 2), c), c,
                196614);
    }
}
