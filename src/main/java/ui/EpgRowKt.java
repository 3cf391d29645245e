/*
 * Builds the programme guide in Compose's lowered form, calling the Composer directly. EpgScreen
 * remembers a ChannelLoadCoroutine per playlist and view model, launches it keyed on the playlist
 * id, turns the view model's loading, channel and reminder flows into state, and hands them to a
 * Scaffold whose content lambda draws the rows. EpgRow lays out one channel as nested layout
 * nodes, each opened through node() and closed with endNode() in reverse order: an outer row
 * holding the name, then a scrolling row with one column per programme. Both screens end their
 * restart group by registering a lambda that reruns the call with the same arguments.
 */
package ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.epg.ChannelLoadCoroutine;
import app.epg.CommonComposables;
import app.epg.DropdownMenuContent;
import app.epg.EpgRow;
import app.epg.EpgRowContent;
import app.epg.EpgScreenLambda;
import app.epg.EpgViewModel;
import app.epg.HomeContentLambda;
import app.epg.SetFlagAction;

import com.garvivel.android.data.model.EpgProgram;

import foundation.ClickableKt;
import foundation.ScrollKt;

import helpers.NodeHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.PaddingKt;
import layout.SizeKt;

import material.ColorPalette;
import material.TextKt;
import material.TypeStyles;

import runtime.Updater;

/**
 * The programme guide: the screen, and one row of it (a channel and its coming programmes).
 */
public final class EpgRowKt {
    private EpgRowKt() {
    }

    /**
     * The guide for a playlist: a "TV Guide" top bar with a back button over HomeContentLambda 0. It
     * starts the channel loader for the playlist.
     */
    public static void EpgScreen(int playlistId, EpgViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        // Restart group: when state read inside changes, this call reruns through the scope
        // registered at the end.
        composer.startRestartGroup(1521944651);
        // The route hands no view model; the entry's own is made by Hilt.
        EpgViewModel epgViewModel = viewModel != null ? viewModel
                : androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel(EpgViewModel.class, composer);
        // The loader is remembered in its own group, so recomposition hands LaunchedEffect the
        // same instance; a new one is made on first composition or when playlistId or the view
        // model instance changes.
        composer.startReplaceGroup(-1838261702);
        boolean keyChanged = composer.changed(playlistId) | composer.changedInstance(epgViewModel);
        Object rememberedLoader = composer.rememberedValue();
        if (keyChanged || rememberedLoader == Composer.Companion.getEmpty()) {
            rememberedLoader = new ChannelLoadCoroutine(epgViewModel, playlistId, null);
            composer.updateRememberedValue(rememberedLoader);
        }
        composer.endReplaceGroup();
        // Keyed on playlistId: the loader coroutine starts on entry, is cancelled and restarted
        // when the id changes, and is not relaunched by ordinary recomposition.
        EffectsKt.LaunchedEffect(Integer.valueOf(playlistId), (Function2) rememberedLoader, composer, 0);
        // Each flow becomes snapshot state that the content lambda reads, so a new emission
        // recomposes what reads it.
        MutableState loading = (MutableState) SnapshotStateKt.collectAsState(epgViewModel.loading, null, composer, 0, 1);
        MutableState rows = (MutableState) SnapshotStateKt.collectAsState(epgViewModel.channels, null, composer, 0, 1);
        MutableState reminders = (MutableState) SnapshotStateKt.collectAsState(epgViewModel.reminders, null, composer, 0, 1);
        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1165541009, true, new CommonComposables(onBack, 1), composer, 54);
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1873014542, true, new HomeContentLambda(loading, rows, reminders, epgViewModel, 0), composer, 54);
        material.ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's viewModel argument, which may be null, is kept rather than the resolved
            // one, so a restart resolves it the same way.
            scope.updateScope(new EpgScreenLambda(playlistId, viewModel, onBack, changed));
        }
    }

    /**
     * One guide row: the channel name in a 120dp cell, then its programmes, 5dp a minute from the
     * half hour before now, scrolled together with the header. A programme that has not started opens
     * a menu that sets or removes its reminder; a bell marks the ones with a reminder.
     */
    public static void EpgRow(EpgRow row, long nowMillis, ScrollState scrollState, SimpleDateFormat timeFormat, Set reminders,
                              Function1 onProgramClick, Composer composer, int changed) {
        composer.startRestartGroup(-1052839245);
        Modifier modifier = Modifier.Companion;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48);
        // Outer row, 64 high across the full width; everything up to the last endNode() is its
        // content.
        node(composer, rowPolicy, SizeKt.height(SizeKt.FillWholeMaxWidth, 64));
        TextKt.Text(row.channel.getName(), PaddingKt.padding(SizeKt.width(modifier, 120), 8, 0.0F, 2),
                0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((TypeStyles) TypeStyles.local.current(composer)).bodySmall, composer, 48, 3120, 55292);
        MeasurePolicy programsPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48);
        // The ScrollState comes from the caller; sharing one instance is what keeps every row and
        // the header at the same offset.
        node(composer, programsPolicy, ScrollKt.horizontalScroll(SizeKt.FillWholeMaxWidth, (ScrollState) scrollState));
        // Rounds now down to the half hour: 10:47 gives 10:30, so up to 30 minutes of past time
        // stay visible.
        long windowStart = nowMillis - (nowMillis % 1800000);
        composer.startReplaceGroup(-1720410062);
        for (EpgProgram program : (List<EpgProgram>) row.programs) {
            // Keyed by the programme's hashCode, so each programme's remembered menu flag stays
            // with its own group when the list changes.
            composer.startReplaceGroup(program.hashCode());
            // A programme that began before the window is cut at the window start.
            long shownFrom = Math.max(program.getStartTime(), windowStart);
            // Long division truncates to whole minutes before the 5 per minute: a show 10:00 to
            // 11:15 with the window at 10:30 has 45 minutes left, width 225; 90 seconds left gives
            // 5; a show already ended gets 0.
            float width = Math.max(0L, program.getStopTime() - shownFrom) / 60000 * 5;
            // hasReminder is true only when the reminders set holds exactly this
            // channel-id-and-start string.
            String key = row.channel.getTvgId() + ":" + program.getStartTime();
            boolean hasReminder = reminders.contains(key);
            Object rememberedMenu = composer.rememberedValue();
            // Created once per programme group and kept across recompositions; false means the
            // menu is closed.
            if (rememberedMenu == Composer.Companion.getEmpty()) {
                rememberedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuState = (MutableState) rememberedMenu;
            // Only a programme that has not started takes a reminder.
            Modifier cellModifier = PaddingKt.padding(ClickableKt.clickable(
                    SizeKt.height(SizeKt.width(modifier, width), 60), false, null,
                    new SetFlagAction(program.getStartTime() > nowMillis, menuState), 7), 2);
            // One column per programme, a child of the scrolling row, closed by the first
            // endNode() in the loop.
            node(composer, ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0), cellModifier);
            TextKt.Text(program.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((TypeStyles) TypeStyles.local.current(composer)).bodySmall, composer, 0, 3120, 55294);
            String times = timeFormat.format(new Date(program.getStartTime())) + " \u2013 " + timeFormat.format(new Date(program.getStopTime()))
                    + (hasReminder ? " \uD83D\uDD14" : "");
            TextKt.Text(times, null, ((ColorPalette) ColorPalette.local.current(composer)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((TypeStyles) TypeStyles.local.current(composer)).labelSmall, composer, 0, 3072, 57338);
            // The menu shows while the flag is true; its content gets the programme, the click
            // callback, the flag and whether a reminder exists, so it can offer to set or remove
            // one.
            material.MenuKt.DropdownMenu(((Boolean) menuState.getValue()).booleanValue(), new app.channels.StateAction(menuState, 8),
                    null, ComposableLambdaKt.rememberComposableLambda(-1933146226, true, new DropdownMenuContent(onProgramClick, program, menuState, hasReminder), composer, 54), composer, 0);
            // Closes the column, then the programme's group; the two endNode() calls after the
            // loop close the scrolling row and then the outer row, the reverse of how they were
            // opened.
            composer.endNode();
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns the row with the same arguments when its scope is invalidated.
            scope.updateScope(new EpgRowContent(row, nowMillis, scrollState, timeFormat, reminders, onProgramClick, changed));
        }
    }

    /** The inlined Layout of a Row or Column: opens the node, whose children follow; endNode() closes it. */
    public static void node(Composer c, MeasurePolicy policy, Modifier modifier) {
        // Read before the node starts, so the node gets the hash of the group it sits in.
        int compositeKeyHash = c.getCompoundKeyHash();
        CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
        // Resolves composed modifiers against this Composer before they are set on the node.
        Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
        ComposeUiNode.Companion.getClass();
        if (!(c.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // A reusable node: on first composition a fresh layout node is created, later passes reuse
        // the existing one.
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            c.useNode();
        }
        Updater.set(c, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The key hash is written only when the node is new or the remembered hash differs.
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            NodeHelpers.applyKeyHash(compositeKeyHash, c, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        // The modifier is applied last; the caller's children and its endNode() follow.
        Updater.set(c, materialized, ComposeUiNode.Companion.getSetModifier());
    }
}
