/*
 * Builds the settings screen from Compose pieces that keep small UI state in remembered slots and
 * pass every real change back through the callbacks they receive. The selector and dialogs
 * remember open flags, tab indices and text fields with mutableStateOf, so these survive
 * recomposition. The two lists remember a ChannelListBuilder that is rebuilt only when one of its
 * inputs changes instance. Only autoRefreshSelector and addEpgSourceDialog open restart groups;
 * the others recompose with their caller. Each remembered value is created only when its slot
 * holds Composer's empty marker, so the order of remember calls must stay the same between
 * compositions.
 */
package app.browse;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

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

import layout.Arrangements;
import layout.PaddingKt;
import layout.SizeKt;

import mappers.OptionMappers;

import material.AlertDialogKt;
import material.ButtonKt;
import material.CardKt;
import material.TextKt;
import material.TypeStyles;

import ui.Alignments;

/**
 * The settings screen's pieces: the auto-refresh selector, the playlist and EPG source lists with their cards,
 * and the add-playlist, add-EPG-source and category picker dialogs.
 */
public final class SettingsComponents {
    private SettingsComponents() {}

    /** The auto-refresh choices: hours between refreshes (0 = never), then the label shown for it. */
    public static final List autoRefreshOptions = Arrays.asList(new Pair(0, "Off"), new Pair(6, "Every 6 hours"),
            new Pair(12, "Every 12 hours"), new Pair(24, "Every 24 hours"));

    /** "Auto-refresh" and a button naming the current choice, which opens the menu of options. */
    public static void autoRefreshSelector(int hours, Function1 onChange, Composer c, int changed) {
        // Restart group: the body can rerun alone through the AutoRefreshRecompose registered at
        // the end.
        c.startRestartGroup(-1209367540);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(hours) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(onChange) ? 32 : 16;
        }
        // hours uses bits 1–2 and onChange bits 4–5; with changed 0 and neither argument changed,
        // dirty is 2|16 = 18, so the body is skipped if the composer allows it.
        if ((dirty & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            c.startReplaceGroup(-1209363022);
            Object expandedValue = c.rememberedValue();
            // Created once for this slot, so the menu's open flag starts false and survives
            // recomposition.
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            c.endReplaceGroup();
            Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 8);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, c, 48);
            ui.EpgRowKt.node(c, rowPolicy, rowModifier);
            // Weight 1 with fill lets the label take the spare width and pushes the button to the
            // row's end.
            TextKt.Text("Auto-refresh", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeStyles) TypeStyles.local.current(c)).bodyMedium, c, 6, 0, 65532);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            ui.EpgRowKt.node(c, boxPolicy, Modifier.Companion);
            c.startReplaceGroup(-1209351284);
            // Both actions share the one expanded state and are remembered without keys, so they
            // are built once and never replaced.
            Object openValue = c.rememberedValue();
            if (openValue == empty) {
                openValue = new StateFlagAction(expanded, 1);
                c.updateRememberedValue(openValue);
            }
            c.endReplaceGroup();
            // The button content captures the current hours; the remembered composable lambda
            // takes the new block on each composition, so the label follows hours.
            ButtonKt.OutlinedButton((StateFlagAction) openValue, null, false, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2042776379, true, new SettingsComposeContent(null, new OptionMappers(18), Integer.valueOf(hours), 1), c, 54),
                    c, 805306368, 510);
            c.startReplaceGroup(-1209345650);
            Object closeValue = c.rememberedValue();
            if (closeValue == empty) {
                closeValue = new StateFlagAction(expanded, 0);
                c.updateRememberedValue(closeValue);
            }
            c.endReplaceGroup();
            // A pick calls onChange with the hours and closes the menu (DismissAction 2).
            material.MenuKt.DropdownMenu(((Boolean) expanded.getValue()).booleanValue(), (StateFlagAction) closeValue, null,
                    ComposableLambdaKt.rememberComposableLambda(-1853466006, true, new DropdownMenuLambda(hours, (Function1) onChange, expanded), c, 54), c, 0);
            // Closes the box and then the row, the reverse of the order in which they were opened.
            c.endNode();
            c.endNode();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Passes the original changed mask, not dirty; AutoRefreshRecompose sets bit 0 before
            // replaying.
            scope.updateScope(new AutoRefreshRecompose(hours, changed, onChange));
        }
    }

    /** The EPG source list: the "Add EPG Source" button, then a card per source (name, URL, last sync). */
    public static void epgSourceList(List sources, Function0 onAdd, Function1 onRefresh, Function1 onDelete, Composer c,
                                     int changed) {
        // Uses a replace group, not a restart group, so this list recomposes only together with
        // its caller.
        c.startReplaceGroup(1408452339);
        Object formatValue = c.rememberedValue();
        if (formatValue == Composer.Companion.getEmpty()) {
            // Remembered once with the default locale at creation time, giving day, short month
            // and 24-hour time; a later locale change does not rebuild it.
            formatValue = new SimpleDateFormat("d MMM HH:mm", Locale.getDefault());
            c.updateRememberedValue(formatValue);
        }
        SimpleDateFormat format = (SimpleDateFormat) formatValue;
        c.endReplaceGroup();
        c.startReplaceGroup(1408455864);
        // Uses | rather than || so that every changedInstance call runs and each input's stored
        // slot is updated; short-circuiting would skip later comparisons and misalign the slots.
        boolean changedContent = c.changedInstance(sources) | c.changedInstance(onAdd) | c.changedInstance(onRefresh) | c.changedInstance(onDelete);
        Object contentValue = c.rememberedValue();
        if (changedContent || contentValue == Composer.Companion.getEmpty()) {
            // The EPG form passes the formatter and the trailing 1; playlistList passes no
            // formatter and a trailing 2.
            contentValue = new ChannelListBuilder(sources, onAdd, onRefresh, onDelete, format, 1);
            c.updateRememberedValue(contentValue);
        }
        c.endReplaceGroup();
        LazyDslKt.LazyColumn(SizeKt.FillWholeMaxWidth, null, null, false, null, null, null, false,
                (ChannelListBuilder) contentValue, c, 6, 254);
    }

    /** The playlist list: the "Add Playlist" button, then a card per playlist with its three actions. */
    public static void playlistList(List playlists, Function0 onAdd, Function1 onRefresh, Function1 onPickCategories,
                                    Function1 onDelete, Composer c, int changed) {
        c.startReplaceGroup(-1574223245);
        // A new playlists list instance rebuilds the builder even when its contents are equal,
        // because comparison is by instance.
        boolean changedContent = c.changedInstance(playlists) | c.changedInstance(onAdd) | c.changedInstance(onRefresh) | c.changedInstance(onPickCategories) | c.changedInstance(onDelete);
        Object contentValue = c.rememberedValue();
        if (changedContent || contentValue == Composer.Companion.getEmpty()) {
            // The card's first action edits the categories, the second refreshes, the third deletes.
            contentValue = new ChannelListBuilder(playlists, onAdd, onPickCategories, onRefresh, onDelete, 2);
            c.updateRememberedValue(contentValue);
        }
        c.endReplaceGroup();
        LazyDslKt.LazyColumn(SizeKt.FillWholeMaxWidth, null, null, false, null, null, null, false,
                (ChannelListBuilder) contentValue, c, 6, 254);
    }

    /**
     * The category picker for the playlist in the state: tabs of Live, Movies and Series categories with a
     * select-all box and a checkbox per category; Sync saves the choice and syncs, Cancel closes it.
     */
    public static void categoryPickerDialog(SettingsUiState state, Function2 onToggle, Function2 onSelectAll,
                                       Function0 onConfirm, Function0 onDismiss, Composer c, int changed) {
        // The selected tab is remembered here, starts at 0 and lives outside SettingsUiState, so
        // it is lost when the dialog leaves composition.
        c.startReplaceGroup(-1006931427);
        Object tabValue = c.rememberedValue();
        if (tabValue == Composer.Companion.getEmpty()) {
            tabValue = SnapshotIntStateKt.mutableIntStateOf(0);
            c.updateRememberedValue(tabValue);
        }
        MutableIntState tab = (MutableIntState) tabValue;
        c.endReplaceGroup();
        // The confirm slot gets onConfirm with the state, the dismiss slot gets onDismiss, and the
        // text slot gets the state, the tab and both selection callbacks; the title is a shared
        // singleton.
        AlertDialogKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1717102404, true, new SectionContentLambda(onConfirm, 1, state), c, 54),
                null, ComposableLambdaKt.rememberComposableLambda(1049843418, true, new CommonComposables(onDismiss, 4), c, 54), null,
                ComposableSingletons.selectCategoriesTitleLambda,
                ComposableLambdaKt.rememberComposableLambda(-1488526906, true, new SyncContent(state, (Function2) onToggle, tab, (Function2) onSelectAll), c, 54), null, 0L,
                0L, 0L, 0L, 0.0f, null, c, 196608, 0, 16276);
    }

    /** The "Add EPG Source" dialog: name and XMLTV URL; "Add & Fetch" adds and downloads it, Cancel closes it. */
    public static void addEpgSourceDialog(Function0 onDismiss, Function2 onAdd, Composer c, int changed) {
        // Restart group, so this dialog's body can rerun alone through the ChannelEpgWrapper
        // registered at the end.
        c.startRestartGroup(-1069434520);
        Object empty = Composer.Companion.getEmpty();
        c.startReplaceGroup(-1440268306);
        // Name and URL start empty and keep what is typed across recompositions; the confirm
        // lambda and the text-field lambda share these same state objects.
        Object nameValue = c.rememberedValue();
        if (nameValue == empty) {
            nameValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(nameValue);
        }
        MutableState name = (MutableState) nameValue;
        c.endReplaceGroup();
        c.startReplaceGroup(-1440266290);
        Object urlValue = c.rememberedValue();
        if (urlValue == empty) {
            urlValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(urlValue);
        }
        MutableState url = (MutableState) urlValue;
        c.endReplaceGroup();
        AlertDialogKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1891470951, true, new SlotContentLambda(onAdd, name, url, 0), c, 54), null,
                ComposableLambdaKt.rememberComposableLambda(-1612813625, true, new CommonComposables(onDismiss, 2), c, 54), null,
                ComposableSingletons.addEpgSourceTitleLambda,
                ComposableLambdaKt.rememberComposableLambda(-1301394329, true, new SectionContentLambda(name, 0, url), c, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, c,
                196608, 0, 16276);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Passes the original changed mask along with both callbacks.
            scope.updateScope(new app.player.ChannelEpgWrapper(onDismiss, onAdd, changed, 1));
        }
    }

    /**
     * The "Add Playlist" dialog: Xtream (name, server URL, username, password) or M3U (name, M3U URL) tabs;
     * "Next" hands the fields to onAddXtream or onAddM3u, Cancel closes it.
     */
    public static void addPlaylistDialog(Function0 onDismiss, Function4 onAddXtream, Function2 onAddM3u, Composer c,
                                        int changed) {
        // Opens no group of its own, so the tab and the six fields live in the caller's group
        // under the keys below.
        Object empty = Composer.Companion.getEmpty();
        c.startReplaceGroup(-298542134);
        Object tabValue = c.rememberedValue();
        if (tabValue == empty) {
            tabValue = SnapshotIntStateKt.mutableIntStateOf(0);
            c.updateRememberedValue(tabValue);
        }
        MutableIntState tab = (MutableIntState) tabValue;
        c.endReplaceGroup();
        // Name, server URL, username, password, password shown, M3U URL: one remembered state each.
        MutableState[] fields = new MutableState[6];
        for (int i = 0; i < fields.length; i++) {
            // Each field gets its own key, the base plus its index, so the six remember calls stay
            // apart; changing the count or order shifts which slot holds which value.
            c.startReplaceGroup(-298539220 + i);
            Object value = c.rememberedValue();
            if (value == empty) {
                // Index 4 is the password-shown flag, so it starts false; the other fields start
                // as empty strings.
                value = SnapshotStateKt.mutableStateOf(i == 4 ? Boolean.FALSE : "", SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(value);
            }
            fields[i] = (MutableState) value;
            c.endReplaceGroup();
        }
        // The confirm lambda receives every text field but not the shown flag at index 4, which
        // only the text lambda reads.
        AlertDialogKt.AlertDialog(onDismiss,
                ComposableLambdaKt.rememberComposableLambda(-1181962766, true, new StreamScreenLambda(onAddXtream, (Function2) onAddM3u, tab, fields[0], fields[1],
                        fields[2], fields[3], fields[5]), c, 54), null,
                ComposableLambdaKt.rememberComposableLambda(1579474350, true, new CommonComposables(onDismiss, 3), c, 54), null,
                ComposableSingletons.addPlaylistTitleLambda,
                ComposableLambdaKt.rememberComposableLambda(-1997061682, true, new StreamDetailLambda(tab, fields[0], fields[1], fields[2], fields[3], fields[4],
                        fields[5]), c, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, c, 196608, 0, 16276);
    }

    /** A playlist's card: name, source and categories, with the edit-categories, refresh and delete buttons. */
    public static void playlistCard(Playlist playlist, Function0 onEditCategories, Function0 onRefresh, Function0 onDelete,
                            Composer c, int changed) {
        // The card fills the width; its content lambda takes the playlist and then the edit,
        // refresh and delete actions, in that order.
        CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1046117307, true, new HomeContentLambda(playlist, onEditCategories, onRefresh, onDelete, 2), c, 54), c,
                196614);
    }
}
