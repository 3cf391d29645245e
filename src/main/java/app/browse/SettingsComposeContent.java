/*
 * Holds composable content lambdas for the settings screen, with kind choosing between two bodies.
 * Kind 0 lays out a padded column. It holds the auto-refresh selector, the update and subtitle
 * sections, a tab row, a progress bar and status line taken from SettingsUiState, and then the
 * playlist list or the EPG source list, depending on the selected tab. Each list is wired to
 * callbacks cached in the composition. Any other kind draws the inside of an outlined button: an
 * optional colour swatch, a label and a drop-down arrow. The three Object fields hold different
 * things in each branch.
 */
package app.browse;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.epg.SubtitleSection;
import app.player.TrackSelectionContent;

import helpers.NodeHelpers;

import icons.FilledIcons;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.SizeKt;
import layout.Spacers;

import material.DividerKt;
import material.IconKt;
import material.ProgressIndicatorKt;
import material.TabRowKt;
import material.TextKt;
import material.TypeStyles;

import runtime.Updater;

import ui.Alignments;

public final class SettingsComposeContent implements Function3 {
    public final int kind;
    /**
     * Kind 0: a State of SettingsUiState. Button branch: the Function1 that maps the item to its
     * label.
     */
    public final Object stateHolder;
    /**
     * Kind 0: a MutableIntState holding the selected tab index. Button branch: the item passed to
     * both functions.
     */
    public final Object tabState;
    /**
     * Kind 0: the SettingsViewModel. Button branch: an optional Function1 from the item to an
     * Integer for the swatch; null means no swatch is drawn.
     */
    public final Object viewModel;

    public SettingsComposeContent(Object viewModel, Object stateHolder, Object tabState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.tabState = tabState;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Bits 1 and 2 describe padding. When the caller left both clear, the composer
                // compares padding with the previous pass and records 4 if it changed or 2 if it
                // did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Work is skipped only when (changed & 19) equals 18 and composer.getSkipping() is true. For
                // example, 2 | 16 = 18 can skip, while 4 | 16 = 20 masks to 16, so a changed
                // padding always redraws.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(modifier, padding);
                    // Children are stacked from the top and aligned to the start edge, in the
                    // order they are emitted below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer so the node receives a
                    // concrete modifier chain.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // If composer.getApplier is not an Applier the body never runs, because throw null raises
                    // NullPointerException should invalidApplier() return normally.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Inserting means this is the first composition at this position, so a node is
                    // built from the factory. On later passes the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition locals and, further down, the modifier
                    // are attached to the node through the ComposeUiNode setters.
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key is written only when getInserting is true or the stored value differs
                    // from compoundKey, which avoids a write on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        NodeHelpers.applyKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    State state = (State) this.stateHolder;
                    // Reading state.getValue() inside this body subscribes the composition to it,
                    // so a new SettingsUiState runs this lambda again.
                    int hours = ((app.browse.SettingsUiState) state.getValue()).autoRefreshHours;
                    // Each cached callback sits between a startReplaceGroup call with its own constant key and an
                    // endReplaceGroup(). Keep those pairs and their order unchanged when adding or removing
                    // a callback.
                    composer.startReplaceGroup(-1615751929);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel;
                    boolean changedVm = composer.changedInstance(settingsViewModel);
                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The handler is rebuilt only when the view model differs or nothing is stored
                    // yet (Composer.Empty), so recomposition otherwise reuses the same instance.
                    if (changedVm || cached == empty) {
                        cached = new PlaylistActionHandler(settingsViewModel, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onHoursChange = (Function1) cached;
                    composer.endReplaceGroup();
                    // Picking an interval calls handler kind 0, which saves it, updates
                    // autoRefreshHours and reschedules the job. The new value then comes back
                    // through state as hours.
                    SettingsComponents.autoRefreshSelector(hours, onHoursChange, composer, 0);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    app.update.ui.AppUpdateScreenKtKt.UpdateStatusSection(settingsViewModel.updater, composer, 0);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    SubtitleSection.content(settingsViewModel.subtitles, composer, 0);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    MutableIntState selectedTab = (MutableIntState) this.tabState;
                    // The row marks selectedTab as the chosen index. Its tabs come from a
                    // composable lambda remembered under a fixed key that receives selectedTab,
                    // and the branch below reads the same int state again.
                    TabRowKt.TabRow(selectedTab.getIntValue(), null, 0L, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-81867300, true, new TrackSelectionContent(2, selectedTab), composer, 54), composer, 1572864);
                    composer.startReplaceGroup(-1615735870);
                    // The spinner appears only while isRefreshing is true; a failed refresh keeps its message. The
                    // state is read again here rather than reusing the earlier read.
                    if (((app.browse.SettingsUiState) state.getValue()).isRefreshing) {
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    // Examples: isRefreshing false with refreshStatus "Done" shows the text and no
                    // bar. isRefreshing false with an empty status shows neither. isRefreshing
                    // true shows the bar and the text even when the status is empty.
                    if (((app.browse.SettingsUiState) state.getValue()).isRefreshing || !((app.browse.SettingsUiState) state.getValue()).refreshStatus.isEmpty()) {
                        String status = ((app.browse.SettingsUiState) state.getValue()).refreshStatus;
                        Modifier messageModifier = layout.PaddingKt.padding(modifier, 16, 4);
                        TextStyle textStyle = ((TypeStyles) TypeStyles.local.current(composer)).bodySmall;
                        TextKt.Text(status, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    }
                    composer.endReplaceGroup();
                    // tab 0 lists playlists, tab 1 lists EPG sources
                    int tab = selectedTab.getIntValue();
                    if (tab == 0) {
                        composer.startReplaceGroup(-1615723320);
                        List playlists = ((app.browse.SettingsUiState) state.getValue()).playlists;
                        composer.startReplaceGroup(-1615720703);
                        boolean changedVm2 = composer.changedInstance(settingsViewModel);
                        Object cached2 = composer.rememberedValue();
                        if (changedVm2 || cached2 == empty) {
                            // PlaylistActionTask kind 4 becomes the list's no-argument action on
                            // the playlist tab; kind 5 plays the same part on the EPG tab below.
                            cached2 = new PlaylistActionTask(settingsViewModel, 4);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 playlistTabAction = (Function0) cached2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1615718847);
                        boolean changedVm3 = composer.changedInstance(settingsViewModel);
                        Object cached3 = composer.rememberedValue();
                        if (changedVm3 || cached3 == empty) {
                            // Handler kinds 1, 2 and 3 route a chosen playlist to refresh,
                            // category picking and deletion, in that order.
                            cached3 = new PlaylistActionHandler(settingsViewModel, 1);
                            composer.updateRememberedValue(cached3);
                        }
                        Function1 onRefresh = (Function1) cached3;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1615716762);
                        boolean changedVm4 = composer.changedInstance(settingsViewModel);
                        Object cached4 = composer.rememberedValue();
                        if (changedVm4 || cached4 == empty) {
                            cached4 = new PlaylistActionHandler(settingsViewModel, 2);
                            composer.updateRememberedValue(cached4);
                        }
                        Function1 onPickCategories = (Function1) cached4;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1615714782);
                        boolean changedVm5 = composer.changedInstance(settingsViewModel);
                        Object cached5 = composer.rememberedValue();
                        if (changedVm5 || cached5 == empty) {
                            cached5 = new PlaylistActionHandler(settingsViewModel, 3);
                            composer.updateRememberedValue(cached5);
                        }
                        Function1 onDelete = (Function1) cached5;
                        composer.endReplaceGroup();
                        // The callbacks are passed in the order tab action, refresh, pick
                        // categories, delete. All three Function1 take a Playlist, so swapping two
                        // of them would bind a tap to the wrong action without any type error.
                        SettingsComponents.playlistList(playlists, playlistTabAction, onRefresh, onPickCategories, onDelete, composer, 0);
                    } else if (tab != 1) {
                        // A tab index other than 0 or 1 opens an empty group. The single
                        // endReplaceGroup after the branches still has a partner, and no list is
                        // shown.
                        composer.startReplaceGroup(1452772921);
                    } else {
                        composer.startReplaceGroup(-1615712479);
                        List epgSources = ((app.browse.SettingsUiState) state.getValue()).epgSources;
                        composer.startReplaceGroup(-1615709796);
                        boolean changedVm6 = composer.changedInstance(settingsViewModel);
                        Object cached6 = composer.rememberedValue();
                        if (changedVm6 || cached6 == empty) {
                            cached6 = new PlaylistActionTask(settingsViewModel, 5);
                            composer.updateRememberedValue(cached6);
                        }
                        Function0 sourceTabAction = (Function0) cached6;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1615708092);
                        boolean changedVm7 = composer.changedInstance(settingsViewModel);
                        Object cached7 = composer.rememberedValue();
                        if (changedVm7 || cached7 == empty) {
                            // Handler kinds 4 and 5 route a chosen EPG source to a refresh or a
                            // delete coroutine.
                            cached7 = new PlaylistActionHandler(settingsViewModel, 4);
                            composer.updateRememberedValue(cached7);
                        }
                        Function1 onRefreshSource = (Function1) cached7;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1615706173);
                        boolean changedVm8 = composer.changedInstance(settingsViewModel);
                        Object cached8 = composer.rememberedValue();
                        if (changedVm8 || cached8 == empty) {
                            cached8 = new PlaylistActionHandler(settingsViewModel, 5);
                            composer.updateRememberedValue(cached8);
                        }
                        Function1 onDeleteSource = (Function1) cached8;
                        composer.endReplaceGroup();
                        // onRefreshSource and onDeleteSource have the same type, so their order
                        // alone decides which action a tap runs.
                        SettingsComponents.epgSourceList(epgSources, sourceTabAction, onRefreshSource, onDeleteSource, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // endNode() pairs with the startReusableNode() call made before the node was created or reused.
                    // The endReplaceGroup() just before it closes the tab branch group.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                // Button branch: the receiver is the button's RowScope, so children are placed in
                // a row and weight is available.
                RowScope rowScope = (RowScope) receiver;
                Composer buttonComposer = (Composer) composerArg;
                int buttonChanged = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Same change-bit handling as kind 0, applied to rowScope.
                if ((buttonChanged & 6) == 0) {
                    buttonChanged |= buttonComposer.changed(rowScope) ? 4 : 2;
                }
                if ((buttonChanged & 19) == 18 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    // The group wraps the optional swatch so the composer can tell its slots apart
                    // from the label and icon that follow, as iconOf switches between null and
                    // non-null.
                    buttonComposer.startReplaceGroup(-2002977517);
                    Object item = this.tabState;
                    Function1 iconOf = (Function1) this.viewModel;
                    // With iconOf null, no swatch or spacer is drawn and the label starts at the
                    // row's start edge. Otherwise iconOf(item) supplies the Integer for
                    // colorSwatch, followed by an 8-unit gap.
                    if (iconOf != null) {
                        PlaylistItems.colorSwatch((Integer) iconOf.invoke(item), buttonComposer, 0);
                        Spacers.spacer(buttonComposer, SizeKt.width(Modifier.Companion, 8));
                    }
                    buttonComposer.endReplaceGroup();
                    String label = (String) ((Function1) this.stateHolder).invoke(item);
                    // Weight 1 with fill false lets the label take at most the space left beside
                    // the swatch and the arrow, without forcing it to stretch to that width.
                    Modifier labelModifier = rowScope.weight(Modifier.Companion, 1f, false);
                    TextKt.Text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, buttonComposer, 0, 3120, 120828);
                    // The arrow has a null content description, so accessibility services announce
                    // only the label.
                    IconKt.Icon(FilledIcons.arrowDropDown(), null, null, 0L, buttonComposer, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
