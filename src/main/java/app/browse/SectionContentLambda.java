/*
 * Supplies composable content slots, one per branch value, each run with a composer and a
 * changed-flags Integer. first and second carry that branch's inputs and are cast to the expected
 * types on use, so a wrong pairing throws ClassCastException. Every branch starts with the same
 * skip test, and the event handlers it builds are kept in the composer's remembered slots so they
 * survive recomposition. Branch 0 also emits its own layout node and must close it with endNode.
 */
package app.browse;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.browse.ui.ChannelTextLambda;
import app.channels.MenuAction;
import app.channels.TextChangeHandler;
import app.epg.CommonComposables;
import app.player.TrackSelectAction;
import app.update.ui.UpdateDialogComposables;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.update.AppUpdater;

import helpers.NodeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.SizeKt;

import material.AppBarKt;
import material.ButtonKt;
import material.OutlinedTextFieldKt;
import material.TabKt;

import runtime.Updater;

import ui.Alignments;

/**
 * branch 0 lays out two text fields 8 apart. Branch 1 shows an action button, 2 shows three
 * category tabs, 3 shows a colour swatch, 4 shows an update button, and any other value shows a top
 * bar for a Channel.
 */
public final class SectionContentLambda implements Function2 {
    public final int branch;
    public final Object first;
    public final Object second;

    /**
     * Parameter order is (first, branch, second), unlike the field order.
     */
    public SectionContentLambda(Object first, int branch, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel the composer returns for a remembered slot that has never been filled; every
        // cache check below compares against it by identity.
        Object empty = Composer.Companion.getEmpty();
        // Starts true and is cleared only in branch 2, when the third tab is not the current one.
        boolean thirdSelected = true;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the flags equal 2 (bit 1 set, bit 0 clear) and the
                    // composer is skipping, the previous output is kept and nothing below runs.
                    // For example flags 6 give 6 & 3 = 2 and can skip, while flags 3 or 1 always
                    // re-emit.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal arrangement = Arrangements.Start;
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
                        Modifier modifier = Modifier.Companion;
                        // Children are stacked with the 8-unit gap from spacing and start
                        // alignment.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.Start, composer, 6);
                        // These three values are gathered before startReusableNode and written
                        // onto the node once it exists.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // If composer.getApplier is not an Applier, invalidApplier() is called and the method ends
                        // by throwing.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a fresh node is built from the constructor; on
                        // later passes the node already at this position is reused and only its
                        // properties are written below.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals and modifier are written on every
                        // pass, while the key hash is guarded just below.
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // keyHash is written again only when getInserting is true or the stored value differs
                        // from it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

                        // first must be the MutableState behind the first field and second the one
                        // behind the second; each field shows its state's current String.
                        MutableState firstState = (MutableState) first;
                        String value = (String) firstState.getValue();
                        Modifier fill = SizeKt.FillWholeMaxWidth;
                        composer.startReplaceGroup(-1728815126);
                        Object cached = composer.rememberedValue();
                        if (cached == empty) {
                            // Created only while the slot is empty, so the remembered handler
                            // stays bound to the state seen on the first composition; this field
                            // uses variant 1 and the second field variant 2.
                            cached = new TextChangeHandler(firstState, 1);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 onValueChange = (Function1) cached;
                        composer.endReplaceGroup();
                        // The first field's label comes from nameLabelLambda and the second's from
                        // xmltvUrlFieldLambda; both use the same fill modifier.
                        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fill, false, false, null, ComposableSingletons.nameLabelLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);

                        MutableState secondState = (MutableState) second;
                        String secondValue = (String) secondState.getValue();
                        // Every startReplaceGroup(...) here is closed by endReplaceGroup() before the field it feeds. Keep
                        // them paired when moving code.
                        composer.startReplaceGroup(-1728810647);
                        Object secondCached = composer.rememberedValue();
                        if (secondCached == empty) {
                            secondCached = new TextChangeHandler(secondState, 2);
                            composer.updateRememberedValue(secondCached);
                        }
                        Function1 onSecondValueChange = (Function1) secondCached;
                        composer.endReplaceGroup();
                        OutlinedTextFieldKt.OutlinedTextField(secondValue, onSecondValueChange, fill, false, false, null, ComposableSingletons.xmltvUrlFieldLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                        // The closing call is endNode, unlike the endReplaceGroup used after each cache
                        // lookup.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // second must be a SettingsUiState; the button is disabled while
                        // isRefreshing is true and enabled otherwise.
                        boolean enabled = !((SettingsUiState) second).isRefreshing;
                        ComposableLambda label = ComposableSingletons.syncButtonLambda;
                        // first is the click handler and is passed straight through, not
                        // remembered, so a new Function0 takes effect on the next composition.
                        ButtonKt.TextButton((Function0) first, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List options = SettingsComponents.autoRefreshOptions;
                        MutableIntState tabs = (MutableIntState) first;
                        // Tab positions 0, 1 and 2 are compared against tabs.getIntValue(). Each tab gets a
                        // CategoryTitleLambda over the same categories with its own index, and a
                        // TrackSelectAction (variants 4, 5 and 6) that is created once.
                        boolean firstSelected = tabs.getIntValue() == 0;
                        composer.startReplaceGroup(-2084259013);
                        Object cached = composer.rememberedValue();
                        if (cached == empty) {
                            // Each tab's click handler is built from the shared tabs state and a
                            // fixed variant, only when its slot is empty, so a later different
                            // tabs state does not replace it.
                            cached = new TrackSelectAction(4, tabs);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onFirstClick = (Function0) cached;
                        composer.endReplaceGroup();
                        FetchedCategories categories;
                        // second is cast to FetchedCategories once and shared by all three title
                        // lambdas, which differ only in the index 0, 1 or 2.
                        ComposableLambda firstTitle = ComposableLambdaKt.rememberComposableLambda(-61651840, true, new CategoryTitleLambda(categories = (FetchedCategories) second, 0), composer, 54);
                        Composer firstTabComposer;
                        // All three composer variables refer to the same composer; the tabs are
                        // emitted in the order first, second, third.
                        Composer secondTabComposer = firstTabComposer = composer;
                        TabKt.Tab(firstSelected, onFirstClick, null, false, firstTitle, null, 0L, 0L, null, firstTabComposer, 24624);
                        boolean secondSelected = tabs.getIntValue() == 1;
                        secondTabComposer.startReplaceGroup(-2084254437);
                        Object secondCached = secondTabComposer.rememberedValue();
                        if (secondCached == empty) {
                            secondCached = new TrackSelectAction(5, tabs);
                            secondTabComposer.updateRememberedValue(secondCached);
                        }
                        Function0 onSecondClick = (Function0) secondCached;
                        secondTabComposer.endReplaceGroup();
                        ComposableLambda secondTitle = ComposableLambdaKt.rememberComposableLambda(431515753, true, new CategoryTitleLambda(categories, 1), secondTabComposer, 54);
                        Composer thirdTabComposer;
                        Composer lastTabComposer = thirdTabComposer = secondTabComposer;
                        TabKt.Tab(secondSelected, onSecondClick, null, false, secondTitle, null, 0L, 0L, null, thirdTabComposer, 24624);
                        if (tabs.getIntValue() != 2) {
                            thirdSelected = false;
                        }
                        lastTabComposer.startReplaceGroup(-2084249829);
                        Object thirdCached = lastTabComposer.rememberedValue();
                        if (thirdCached == empty) {
                            thirdCached = new TrackSelectAction(6, tabs);
                            lastTabComposer.updateRememberedValue(thirdCached);
                        }
                        Function0 onThirdClick = (Function0) thirdCached;
                        lastTabComposer.endReplaceGroup();
                        TabKt.Tab(thirdSelected, onThirdClick, null, false, ComposableLambdaKt.rememberComposableLambda(-1212433016, true, new CategoryTitleLambda(categories, 2), lastTabComposer, 54), null, 0L, 0L, null, lastTabComposer,
                                24624);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // first maps second to the swatch value; the result is cast to Integer, so
                        // a mapper returning another type throws, and flags 0 are passed instead
                        // of the incoming ones.
                        PlaylistItems.colorSwatch((Integer) ((Function1) first).invoke(second), composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1046157143);
                        Context context = (Context) first;
                        // context and updater are compared by instance; a new instance of either
                        // rebuilds the MenuAction, otherwise the remembered one is reused.
                        boolean contextChanged = composer.changedInstance(context);
                        AppUpdater updater = (AppUpdater) second;
                        // The non-short-circuit | makes both composer.changedInstance calls run even when the
                        // first already reports a change.
                        boolean changed = contextChanged | composer.changedInstance(updater);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new MenuAction(context, 3, updater);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        // The button label comes from
                        // UpdateDialogComposables.OPEN_SETTINGS_BUTTON, and the click runs the
                        // remembered MenuAction.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, UpdateDialogComposables.OPEN_SETTINGS_BUTTON, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // first must be a Channel, shown through ChannelTextLambda variant 0 as
                        // the title; second is the Function0 handed to CommonComposables variant 6
                        // for the navigation slot. Both lambdas are remembered under fixed keys,
                        // so each keeps its identity across passes.
                        AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(432671346, true, new ChannelTextLambda((Channel) first, 0), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-383375884, true, new CommonComposables((Function0) second, 6), composer, 54), null, 0.0F, null, null, composer, 390, 250);
                    }
                    return unit;
                }
        }
    }
}
