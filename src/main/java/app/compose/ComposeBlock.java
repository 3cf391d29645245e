/*
 * Packs several unrelated callbacks into one two-argument function object, and the kind fixed at
 * construction picks the body that invoke runs. Each branch casts the three captured values to the
 * types it needs. Kind 0 launches a back-settle step on a coroutine scope. Kinds 1 to 3 each emit
 * one layout node (a scrolling column, a weighted box, a container box with an outline cutout) and
 * call the captured content inside it. Kind 4 builds a context-menu column, kind 5 forwards a drag
 * position to scrolling logic while tracking what was consumed, kind 6 computes adaptive grid
 * column sizes and offsets, and any other kind shows a popup.
 */
package app.compose;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.navigation.NavBackStackEntry;

import contextmenu.ContextMenuUiKt;

import foundation.ScrollKt;

import functions.StateValueReference;

import gestures.NestedScrollScope;
import gestures.ScrollingLogic;

import helpers.NodeHelpers;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.PaddingKt;

import lazy.AdaptiveGridCells;

import material.ContextMenuColumnContent;
import material.MenuPaddings;
import material.OutlineCutout;
import material.OutlinedTextFieldKt;

import runtime.Updater;

import ui.Alignments;

import unit.Constraints;
import unit.DensityScope;

import window.PopupKt;

/**
 * Two-argument lambda whose body is selected by {@code kind}; the captured values
 * are interpreted differently for each kind.
 */
public final class ComposeBlock extends Lambda implements Function2 {
    /**
     * Nothing ties kind to the types of the captured values; each branch casts them, so a value of
     * the wrong type fails with ClassCastException when invoke runs.
     */
    public final int kind;
    /**
     * Untyped captures; invoke reads them differently per kind, as described at each branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeBlock(Object first, Object second, Object third, int kind) {
        // Arity 2 matches Function2, whose invoke is the only entry point this class implements.
        super(2);

        this.kind = kind;

        this.first = first;

        this.second = second;

        this.third = third;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit except kind 6, which returns a LazyGridSlots built from the
        // computed column sizes.
        Object unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: the first Number goes to BackSettleStep; the second is only cast and
                    // read, so a null or non-Number argument still throws here.
                    float floatValue = ((Number) obj).floatValue();
                    ((Number) obj2).floatValue();

                    BackSettleStep lambda = new BackSettleStep(floatValue, (SeekableTransitionState) second, (NavBackStackEntry) third, null);
                    // Launches on the captured scope (first) with an empty context and default
                    // start, so the step is scheduled at once and invoke returns without waiting
                    // for it.
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                    return unit;
                }
            case 1:
                {
                    // Kind 1: obj is the composer and obj2 the change flags; first is the caller's
                    // modifier, second the scroll state and third the column content.
                    Composer composer = (Composer) obj;
                    // The skipToGroupEnd() path runs only when the low two flag bits equal 2 and composer.getSkipping()
                    // is true; otherwise the column is emitted.
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The caller's modifier is extended with DropdownMenuVerticalPadding, then
                        // a max-intrinsic width, then vertical scrolling driven by the captured
                        // scroll state.
                        float verticalPadding = MenuPaddings.DropdownMenuVerticalPadding;
                        Modifier modifier = ScrollKt.verticalScroll(PaddingKt.widthMaxIntrinsic(PaddingKt.padding((Modifier) first,
                                0.0F, verticalPadding, 1)), (ScrollState) second);
                        // Top arrangement with start alignment stacks children downward from the
                        // top start corner.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                        // The key hash, composition locals and materialized modifier are read from
                        // the composer before the node is started, then written into it by the
                        // Updater calls after it.
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // If invalidApplier() returns instead of throwing, the following throw null raises
                        // NullPointerException, so this branch never falls through to startReusableNode().
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The node opened here is closed by the endNode call after the content;
                        // createNode builds a new node while inserting, and useNode reuses the
                        // existing one on recomposition.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each Updater.set hands one value to the node through the matching
                        // ComposeUiNode setter.
                        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is applied on insertion, or when the remembered value
                        // differs from the current hash, so recompositions with an unchanged hash
                        // leave it alone.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            NodeHelpers.applyKeyHash(compositeKey, composer, compositeKey, keySetter);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        Integer flags = 6;
                        ((Function3) third).invoke(columnScope, composer, flags);
                        // This runs only after the content call, closing what startReusableNode() opened above.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: first and second are optional slot lambdas used only to decide the
                    // padding, and third is the content drawn inside a weighted box.
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Horizontal padding only on the sides that have content.
                        Modifier modifier = PaddingKt.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), (Function2) first != null ? MenuPaddings.DropdownMenuItemHorizontalPadding : 0,
                                0.0F, (Function2) second != null ? MenuPaddings.DropdownMenuItemHorizontalPadding : 0, 10);
                        // A top-start box policy; false means the box does not pass its minimum
                        // constraints down to the content.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Kinds 2 and 3 repeat the node emission order of kind 1: start node,
                        // create or reuse it, set policy, locals, key hash and modifier, run the
                        // content, end the node.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            NodeHelpers.applyKeyHash(compositeKey, composer, compositeKey, keySetter);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Integer flags = 0;
                        ((Function2) third).invoke(composer, flags);
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: first is the mutable state behind the outline, second the padding
                    // values and third the content; the layout id "Container" lets a parent layout
                    // find this box by that id.
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier layoutId = LayoutIdKt.layoutId(Modifier.Companion, "Container");
                        // The state's value getter is wrapped as a reference and handed to
                        // OutlineCutout; the value itself is not read at this point.
                        StateValueReference valueReference = new StateValueReference(0, 0, MutableState.class, (MutableState) first, "value", "getValue()Ljava/lang/Object;");
                        float dimension = OutlinedTextFieldKt.OutlinedTextFieldInnerPadding;
                        Modifier modifier = DrawModifierKt.drawWithContent(layoutId, new OutlineCutout(valueReference, 10, (PaddingValues) second));
                        // Here true makes the box pass its minimum constraints down, so the
                        // content is measured at least as large as the container's minimum.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, true);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            NodeHelpers.applyKeyHash(compositeKey, composer, compositeKey, keySetter);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Integer flags = 0;
                        ((Function2) third).invoke(composer, flags);
                        composer.endNode();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Kind 4: first is the ContextMenuColors, second the modifier, and third
                        // must be an OutlineCutout, or the cast when building the content lambda
                        // throws; the content lambda is remembered under a fixed key so
                        // recomposition reuses it.
                        ContextMenuColors state;
                        // The same state object is captured by the ContextMenuColumnContent lambda and also passed to
                        // ContextMenuColumn.
                        ComposableLambda composable = ComposableLambdaKt.rememberComposableLambda(1156688164, true, new ContextMenuColumnContent((OutlineCutout) (Function1) third, 6, state = (ContextMenuColors) first), composer2, 54);
                        // The column receives the shared colors, the modifier from second and the
                        // remembered content.
                        ContextMenuUiKt.ContextMenuColumn(state, (Modifier) second, composable, composer2, 384);
                    }
                    return unit;
                }
            case 5:
                {
                    // The gesture position is absolute, while floatRef.element holds the total already
                    // consumed, so only the difference is requested. Example: with element = 30 and a
                    // position of 50, 20 is requested; if 12 is consumed, element becomes 42, and a
                    // repeat at 50 asks for the remaining 8.
                    float floatValue2 = ((Number) obj).floatValue();
                    ((Number) obj2).floatValue();
                    Ref.FloatRef floatRef = (Ref.FloatRef) first;
                    float floatValue = floatValue2 - floatRef.element;
                    // second converts between float and offset and applies the same reversal both
                    // ways, so the request and the consumed amount stay in the drag's own
                    // direction.
                    ScrollingLogic dragScope = (ScrollingLogic) second;
                    long jG = dragScope.toOffset(dragScope.reverseIfNeeded(floatValue));
                    // The scroll itself runs through the logic held by the nested scope (third)
                    // with its outerStateScope, not through second.
                    ScrollingLogic scrollScope = ((NestedScrollScope) third).logic;
                    float consumed = dragScope.reverseIfNeeded(dragScope.toFloat(ScrollingLogic.performScroll(scrollScope, scrollScope.outerStateScope, jG, 1)));
                    floatRef.element += consumed;
                    return unit;
                }
            case 6:
                {
                    // Kind 6: obj is the measure scope and obj2 wraps the packed constraints;
                    // first is the content padding, second the adaptive cell spec and third the
                    // horizontal arrangement.
                    DensityScope measureScope = (DensityScope) obj;
                    long jA = ((Constraints) obj2).value;
                    // Without a bounded maximum width no column count can be derived, so
                    // measurement is rejected with IllegalArgumentException.
                    if (Constraints.maxWidth(jA) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
                    }
                    // Padding and arrangement are always resolved left to right here, whatever the
                    // actual layout direction is.
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    PaddingValues contentPadding = (PaddingValues) first;
                    float startPadding = PaddingKt.calculateStartPadding(contentPadding, layoutDirection);
                    float horizontalPadding = PaddingKt.calculateEndPadding(contentPadding, layoutDirection) + startPadding;
                    int availableWidth = Constraints.maxWidth(jA) - measureScope.roundToPx(horizontalPadding);
                    HorizontalArrangement arrangement = (HorizontalArrangement) third;
                    int spacing = measureScope.roundToPx(arrangement.spacing());
                    // Adding one spacing to the numerator accounts for n columns needing only n
                    // minus 1 gaps. Example: availableWidth 1003, spacing 16, minSize 200 gives
                    // 1019 / 216 = 4 columns, usableWidth 1003 - 48 = 955, baseSize 238 and
                    // remainder 3, so the sizes are 239, 239, 239, 238. The max with 1 keeps one
                    // column when the width is below minSize; for example 100 gives 116 / 216 = 0,
                    // raised to 1.
                    int columnCount = Math.max((availableWidth + spacing) / (measureScope.roundToPx(((AdaptiveGridCells) second).minSize) + spacing), 1);
                    int usableWidth = availableWidth - (columnCount - 1) * spacing;
                    int baseSize = usableWidth / columnCount;
                    int remainder = usableWidth % columnCount;
                    // The leftover pixels go one each to the first columns.
                    ArrayList list = new ArrayList<>(columnCount);
                    for (int column = 0; column < columnCount; column++) {
                        list.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                    }
                    int[] spanSizes = CollectionsKt.toIntArray(list);
                    int[] positions = new int[spanSizes.length];
                    // spanSizes and the positions array passed to arrange are returned together as
                    // the grid's slots.
                    arrangement.arrange(measureScope, availableWidth, spanSizes, layoutDirection, positions);
                    return new LazyGridSlots(spanSizes, positions);
                }
            default:
                {
                    // Default: first is the position provider, second the popup properties and
                    // third the popup content.
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // All kinds from 7 upward land here and forward to Popup.
                        PopupKt.Popup((PopupPositionProvider) first, (PopupProperties) second, (Function2) third, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
