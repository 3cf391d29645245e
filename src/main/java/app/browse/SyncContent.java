/*
 * Renders the category-sync panel from state in one of three shapes: a centered spinner with a
 * caption while categories are being fetched, a single error line when fetchedCategories is null,
 * or a column with a tab row, a tri-state select-all row, a divider and a height-capped lazy list
 * for the selected stream type. The integer in tabState drives both the tab row and which of the
 * live, vod or series lists is shown. The select-all action and the list builder are kept in
 * remembered slots and rebuilt only when their inputs change. Every layout node follows the same
 * sequence: read the key hash, locals and modifier, check the applier, open a reusable node,
 * create or reuse it, apply the setters, and close it later with endNode.
 */
package app.browse;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.state.ToggleableState;

import com.garvivel.android.data.model.StreamType;

import helpers.NodeHelpers;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.SizeKt;
import layout.Spacers;

import material.DividerKt;
import material.ProgressIndicatorKt;
import material.TabRowKt;
import material.TextKt;
import material.TypeStyles;

import runtime.Updater;

import ui.Alignments;

public final class SyncContent implements Function2 {
    /**
     * Read on each invoke for isFetchingCategories and fetchedCategories, which choose among the
     * three shapes.
     */
    public final SettingsUiState state;
    public final Function2 onItemToggle;
    /**
     * Holds the selected tab: 0 shows live categories, 1 vod, and any other value series.
     */
    public final MutableIntState tabState;
    /**
     * Not called directly here; it goes into a SelectAllAction together with the stream type and
     * the current allSelected value.
     */
    public final Function2 onSelectAll;

    public SyncContent(SettingsUiState settingsUiState, Function2 onItemToggle, MutableIntState tabState, Function2 onSelectAll) {
        state = settingsUiState;
        this.onItemToggle = onItemToggle;
        this.tabState = tabState;
        this.onSelectAll = onSelectAll;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and c.getSkipping() holds, only c.skipToGroupEnd() runs and nothing
        // below is emitted.
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The empty Modifier, reused as the base for the inner columns, the row, the spacers
            // and the list.
            Modifier modifier = Modifier.Companion;
            if (state.isFetchingCategories) {
                // Each c.startReplaceGroup in this method is closed by a c.endReplaceGroup() at the end of its branch, and
                // the keys differ per branch, so keep each pair intact when moving code.
                c.startReplaceGroup(-1030247043);
                // The spinner box fills the width and is 120 high, and its measure policy centers
                // its children.
                Modifier modifier2 = SizeKt.height(SizeKt.FillWholeMaxWidth, 120);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                // The key hash, locals and materialized modifier are read before the node opens,
                // because the setters below write them into it.
                int keyHash = c.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = c.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier(c, modifier2);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // throw null is reached only if invalidApplier() returns, and it then raises
                // NullPointerException, so nothing after it runs without an Applier.
                boolean hasApplier = c.getApplier() instanceof Applier;
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Inserting means this position is composed for the first time, so a new node is
                // built from nodeConstructor; otherwise the node already in the slot table is
                // reused and only updated.
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeConstructor);
                } else {
                    c.useNode();
                }
                Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Updater.set applies each value to the current node through the given setter.
                // Measure policy, locals, key hash and modifier are written in that order for
                // every node in this method.
                Updater.set(c, measurePolicy, nodeSetter);
                Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(c, compositionLocalMap, nodeSetter2);
                Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written through nodeSetter3 only when c.getInserting is true or the value from
                // c.rememberedValue() differs from it.
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, c, keyHash, nodeSetter3);
                }
                Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                Updater.set(c, modifier3, nodeSetter4);
                Alignment.Horizontal horizontal = Alignments.CenterHorizontally;
                // An inner column, centered horizontally, stacks the spinner, spacer and caption
                // inside the centered box.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, horizontal, c, 48);
                int keyHash2 = c.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = c.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(c, modifier);
                // Reuses the applier check made for the box, since the same composer serves both
                // nodes.
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeConstructor);
                } else {
                    c.useNode();
                }
                Updater.set(c, columnMeasurePolicy, nodeSetter);
                Updater.set(c, compositionLocalMap2, nodeSetter2);
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash2)) {
                    NodeHelpers.applyKeyHash(keyHash2, c, keyHash2, nodeSetter3);
                }
                Updater.set(c, materialize, nodeSetter4);
                // Mask 31 leaves all five leading spinner parameters at their defaults.
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, c, 0, 31);
                Spacers.spacer(c, SizeKt.height(modifier, 8));
                // The style is the bodySmall entry of the TypeStyles read from its composition
                // local at this point.
                TextKt.Text("Fetching categories\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeStyles) TypeStyles.local.current(c)).bodySmall, c, 6, 0, 65534);
                // The two c.endNode() calls close the two nodes opened above, inner one first, and
                // c.endReplaceGroup() then closes group -1030247043.
                c.endNode();
                c.endNode();
                c.endReplaceGroup();
            } else {
                // Group for the non-fetching case, closed by the last endReplaceGroup of this
                // branch; the failure and success cases each open a nested group inside it.
                c.startReplaceGroup(-1029732226);
                FetchedCategories fetchedCategories = state.fetchedCategories;
                // A null result leaves no category lists, so only a message is shown.
                if (fetchedCategories == null) {
                    c.startReplaceGroup(-1029730273);
                    TextKt.Text("Failed to fetch categories. Tap Sync to proceed with all categories.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                    c.endReplaceGroup();
                } else {
                    // Success group; it wraps the whole column and is closed after the column's
                    // endNode.
                    c.startReplaceGroup(-1029531811);
                    // Start-aligned column holding the tabs, spacer, select-all row, divider and
                    // list, in that order.
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, c, 0);
                    int keyHash3 = c.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap3 = c.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(c, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    boolean hasApplier2 = c.getApplier() instanceof Applier;
                    if (!hasApplier2) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeConstructor2);
                    } else {
                        c.useNode();
                    }
                    Updater.set(c, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(c, compositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeSetter5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash3)) {
                        NodeHelpers.applyKeyHash(keyHash3, c, keyHash3, nodeSetter5);
                    }
                    Updater.set(c, materialize2, ComposeUiNode.Companion.getSetModifier());
                    // The tab row's selection comes from tabState.getIntValue(). The same value is read
                    // again below to pick which list is shown.
                    TabRowKt.TabRow(tabState.getIntValue(), null, 0L, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(1355840678, true, new SectionContentLambda(tabState, 2, fetchedCategories), c, 54), c, 1572864);
                    Spacers.spacer(c, SizeKt.height(modifier, 4));
                    int selectedIndex = tabState.getIntValue();
                    // Example: selectedIndex 0 yields LIVE with the live list, 1 yields VOD with
                    // vod, and 2 or any other value yields SERIES with series, so an out-of-range
                    // tab still shows a list.
                    Pair pair = selectedIndex != 0 ? selectedIndex != 1 ? new Pair(StreamType.SERIES, fetchedCategories.series) : new Pair(StreamType.VOD, fetchedCategories.vod) : new Pair(StreamType.LIVE, fetchedCategories.live);
                    StreamType streamType = (StreamType) pair.getFirst();
                    List items = (List) pair.getSecond();
                    // For an empty list both scans are skipped, so allSelected and noneSelected
                    // stay true.
                    boolean isCollection = items instanceof Collection;
                    // The select-all checkbox is on when every item is selected, off when none is.
                    boolean allSelected = true;
                    if (!isCollection || !items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            if (!((SelectableItem) it.next()).selected) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                    // Scans until the first selected item. With flags true, false, the first scan
                    // stops at the second item and this one at the first.
                    boolean noneSelected = true;
                    if (!isCollection || !items.isEmpty()) {
                        Iterator it2 = items.iterator();
                        while (it2.hasNext()) {
                            if (((SelectableItem) it2.next()).selected) {
                                noneSelected = false;
                                break;
                            }
                        }
                    }
                    Alignment.Vertical row = Alignments.CenterVertically;
                    // The row centers the checkbox and its label vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.Start, row, c, 48);
                    int keyHash4 = c.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap4 = c.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(c, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                    if (!hasApplier2) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeConstructor3);
                    } else {
                        c.useNode();
                    }
                    Updater.set(c, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(c, compositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeSetter6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash4)) {
                        NodeHelpers.applyKeyHash(keyHash4, c, keyHash4, nodeSetter6);
                    }
                    Updater.set(c, materialize3, ComposeUiNode.Companion.getSetModifier());
                    // allSelected is tested first, so an empty list shows On. For flags true,
                    // false neither holds, and the box is Indeterminate.
                    ToggleableState toggleState = allSelected ? ToggleableState.On : noneSelected ? ToggleableState.Off : ToggleableState.Indeterminate;
                    c.startReplaceGroup(-2084215721);
                    // The cached toggle action is rebuilt when onSelectAll, streamType or
                    // allSelected changes, or when the slot still holds Composer.Empty. allSelected is
                    // captured at build time.
                    boolean changed1 = c.changed(onSelectAll) | c.changed(streamType) | c.changed(allSelected);
                    Object toggleAction = c.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed1 || toggleAction == empty) {
                        // Built with the allSelected of this pass; a change in allSelected
                        // rebuilds it, so the stored value matches the checkbox shown.
                        toggleAction = new SelectAllAction(onSelectAll, streamType, allSelected);
                        c.updateRememberedValue(toggleAction);
                    }
                    Function0 onToggleAll = (Function0) toggleAction;
                    c.endReplaceGroup();
                    CheckboxKt.TriStateCheckbox(toggleState, onToggleAll, null, false, null, null, c, 0, 60);
                    // The count is the size of the whole list for the selected tab, not the number
                    // of selected items.
                    TextKt.Text("Select all (" + items.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeStyles) TypeStyles.local.current(c)).labelMedium, c, 0, 0, 65534);
                    // Closes the row node, so the divider and the list below are children of the
                    // outer column.
                    c.endNode();
                    // The divider spans the column between the select-all row and the list.
                    DividerKt.HorizontalDivider(null, 0.0F, 0L, c, 0, 7);
                    // Caps the list's height at 280 inside the column.
                    Modifier listModifier = SizeKt.heightIn(modifier, 0.0F, 280, 1);
                    c.startReplaceGroup(1145381957);
                    // Rebuilt when a different items instance, a new onItemToggle or another
                    // streamType arrives; switching tabs changes both items and streamType.
                    boolean changed2 = c.changedInstance(items) | c.changed(onItemToggle) | c.changed(streamType);
                    Object listContent = c.rememberedValue();
                    if (changed2 || listContent == empty) {
                        // Kind 0 of ListClickHandler, holding items, onItemToggle and streamType,
                        // is passed to LazyColumn as its content builder.
                        listContent = new ListClickHandler(items, onItemToggle, streamType, 0);
                        c.updateRememberedValue(listContent);
                    }
                    Function1 listBuilder = (Function1) listContent;
                    c.endReplaceGroup();
                    LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listBuilder, c, 6, 254);
                    // Closes the outer column opened with nodeConstructor2.
                    c.endNode();
                    c.endReplaceGroup();
                }
                // Closes group -1029732226 after whichever of the failure and success groups ran.
                c.endReplaceGroup();
            }
        }
        // Unit is returned on every path, including the skipped one.
        return Unit.INSTANCE;
    }
}
