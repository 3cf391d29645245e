/*
 * Builds the composable content for several screens through one three-argument callback, with the
 * variant field choosing the body. The screens are an EPG program grid with loading and empty
 * states, an EPG source card, a playlist card, a channel list, and the channel browse screen with
 * search, rows and a grid. invoke casts its receiver, composer and flags word, decides whether it
 * can skip, and then emits layout nodes directly through the composer. Builders and click wrappers
 * are cached with rememberedValue and updateRememberedValue. The four Object fields hold each
 * variant's inputs and are read under different types per variant, so the variant and the field
 * contents must match or the casts fail during composition.
 */
package app.epg;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.browse.ComposableSingletons;
import app.browse.EpgSourceClick;
import app.browse.ui.BrowseComposables;
import app.browse.ui.ChannelListBuilder;
import app.channels.CategoryRowBuilder;
import app.channels.ChannelStateContent;
import app.channels.ChannelUiState;
import app.channels.ChannelViewModel;
import app.channels.SearchQueryHandler;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.PlaylistType;

import foundation.BackgroundKt;
import foundation.ScrollKt;

import graphics.RectangleShapeKt;

import helpers.NodeHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layout.Arrangements;
import layout.SizeKt;
import layout.Spacers;

import lazy.AdaptiveGridCells;
import lazy.LazyGridDslKt;
import lazy.LazyListKt;

import material.ColorPalette;
import material.DividerKt;
import material.IconButtonKt;
import material.OutlinedTextFieldKt;
import material.ProgressIndicatorKt;
import material.TextKt;
import material.TypeStyles;

import runtime.CompositionLocalAlias;
import runtime.Updater;

import ui.Alignments;

/**
 * The only state is the five final fields set by a constructor. Each call to invoke rebuilds the
 * chosen body from those fields and the composer, so one instance can be invoked again on every
 * recomposition.
 */
public final class HomeContentLambda implements Function3 {
    /** Selects which of the merged composable bodies {@link #invoke} runs. */
    public final int variant;
    /**
     * Per variant: 0 reads first as a Boolean state, second as the program list state, third as a
     * MutableState state and fourth as EpgViewModel. 1 reads second as EpgSource, first and third as click
     * callbacks, and fourth as the SimpleDateFormat for the sync time. 2 reads first as Playlist
     * and the other three as icon-button actions. 3 reads second as Channel, first as state, third
     * as a callback and fourth as MutableIntState. Any other value reads first as the ChannelUiState holder,
     * second as ChannelViewModel, third as Context and fourth as MutableState.
     */
    public final Object second;
    /**
     * first, third and fourth have no fixed type; their per-variant meaning is given on second.
     * Each value is cast at its point of use inside invoke, so a value of the wrong type shows up
     * only as a ClassCastException thrown while composing.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * The leading parameter is stored in second, not first, which is the reverse of the other
     * constructor's order. The parameter types also require first and fourth to be MutableState
     * instances at the call site.
     */
    public HomeContentLambda(Object second, MutableState first, Object third, MutableState fourth, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General form: the arguments are stored in the same order as they are declared. Nothing is
     * checked here, so a mismatch with the variant's expected types surfaces later in invoke.
     */
    public HomeContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The arguments are the receiver (padding or card scope), the composer and the int flags word.
     * Every variant returns Unit. Any variant value other than 0 to 3 falls to the channel-browse
     * body.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Each case casts scopeObj to the receiver type it expects: PaddingValues for 0, 3 and
        // default, and ColumnScope for 1 and 2. A caller that pairs a variant with the wrong
        // receiver gets a ClassCastException before any UI is emitted.
        switch (this.variant) {
            case 0: {
                PaddingValues padding = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                // Fails fast with an exception that names padding if the receiver is null, before
                // the composer is touched.
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If bits 1-2 (mask 6) of the flags word are unset, they are filled from
                // composer.changed(padding): 4 when it returns true, else 2. The body is skipped only
                // when the result masked with 0x13 equals 18 and composer.getSkipping() is also true. That
                // means bit 16 is set, the low pair equals 2 and bit 1 is clear. Example: flags 16
                // with changed false gives 18.
                if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                    // On this path none of the fields are read and nothing is emitted. The
                    // composer keeps whatever this body produced on its previous run.
                    composer.skipToGroupEnd();
                } else {
                    // This group wraps only the loading box. The loading path closes it after the
                    // node. The other path closes it at once and opens its own group, so the keyed
                    // groups never overlap.
                    composer.startReplaceGroup(1679291958);
                    // While this flag is true, only the CircularProgressIndicator box is emitted. The program list and
                    // its empty-state text are not built.
                    boolean loading = (Boolean) ((State) first).getValue();
                    // Center alignment is shared by the loading box and the empty-data box, so the
                    // spinner and the message both sit in the middle of the padded area.
                    Alignment alignment = Alignments.Center;
                    // The applier is read once and reused by every node check in this case,
                    // including those in the nested column and header row.
                    Applier applier = composer.getApplier();
                    if (loading) {
                        // The box fills the whole available size and is then inset by the scaffold
                        // padding. The centered content therefore avoids any bars that padding
                        // accounts for.
                        Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        // The key hash, the composition locals and the materialized modifier are
                        // all read before startReusableNode. They describe the position where the
                        // node is about to be created or reused.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // composer.getApplier() must be an Applier. The throw null is only reached if invalidApplier()
                        // returns normally.
                        if (!(applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The node must be started before any Updater.set call, because those
                        // calls write into the node that is currently open.
                        composer.startReusableNode();
                        // getInserting is true when this spot has no node yet, so a fresh one is
                        // built from the constructor. Otherwise the existing node is reused, and
                        // the Updater.set calls below write its properties again.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.getInserting() is true or the stored value
                        // differs from composer.getCompoundKeyHash().
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // The modifier is set after the measure policy, the locals and the key
                        // hash, and it is the last property written before the child content.
                        Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // The indicator is the box's only child. Every argument is null or zero,
                        // so the call uses the indicator's own settings.
                        ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        // Closes the box node opened by startReusableNode. The group is closed
                        // next, matching the open order in reverse.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Every path calls endReplaceGroup() once for each startReplaceGroup(...) it opened, and endNode()
                        // once per node started with startReusableNode(). A new branch must keep both pairings, or
                        // the groups go out of step.
                        composer.endReplaceGroup();
                        // A distinct group key is used for the non-loading content, so the
                        // composer does not confuse its slots with the loading branch's slots.
                        composer.startReplaceGroup(1679299052);
                        // second is read as a State whose value is a List. Only its emptiness is
                        // checked here; the list itself goes to EpgLazyListBuilder.
                        State rowsState = (State) second;
                        // With loading false and no rows, only the message box is emitted. No
                        // scroll state, time format or cached time is created on this path.
                        if (((List) rowsState.getValue()).isEmpty()) {
                            Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                            int compositeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            if (!(applier instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                            // The text color comes from the current ColorPalette local, so it
                            // follows whatever palette the surrounding composition provides.
                            long color = ((ColorPalette) ColorPalette.local.current(composer)).onSurfaceVariant;
                            // The embedded newline makes the message two lines inside the centered
                            // box.
                            TextKt.Text("No EPG data available.\nAdd an EPG source in Settings.", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The empty-check group is closed before rememberScrollState, so the
                            // scroll state is remembered outside any of this case's keyed groups.
                            composer.endReplaceGroup();
                            // One ScrollState is shared by the header row and the list builder.
                            // Its position is kept across recompositions at this spot.
                            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
                            composer.startReplaceGroup(1679312609);
                            // rememberedValue returns Composer.Companion.getEmpty() the first time
                            // this group runs; that value signals the code to build and store the
                            // format. Later runs get the stored object back unchanged.
                            Object cachedFormat = composer.rememberedValue();
                            Object emptyMarker = Composer.Companion.getEmpty();
                            if (cachedFormat == emptyMarker) {
                                Locale locale = Locale.getDefault();
                                // The locale is taken once, when the format is first built. Later
                                // changes to the default locale do not reach this cached instance.
                                cachedFormat = new SimpleDateFormat("HH:mm", locale);
                                composer.updateRememberedValue(cachedFormat);
                            }
                            SimpleDateFormat timeFormat = (SimpleDateFormat) cachedFormat;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1679315085);
                            // The time is captured once and then reused. The header and the value
                            // handed to EpgLazyListBuilder stay fixed on the half hour of first
                            // composition instead of advancing.
                            Object cachedNow = composer.rememberedValue();
                            if (cachedNow == emptyMarker) {
                                // Captured only when the slot is empty, so recomposition reuses
                                // the first reading. The value is boxed as a Long to fit the
                                // remembered slot.
                                cachedNow = Long.valueOf(System.currentTimeMillis());
                                composer.updateRememberedValue(cachedNow);
                            }
                            long nowMillis = ((Number) cachedNow).longValue();
                            composer.endReplaceGroup();
                            Modifier baseModifier = Modifier.Companion;
                            // The value 4 serves as the header's vertical padding and as the
                            // horizontal padding of each time label.
                            float smallPadding = 4;
                            // Unlike the two box paths, the column is not sized to fill. It takes
                            // only the scaffold padding, and its children set their own sizes.
                            Modifier paddedModifier2 = PaddingKt.padding(baseModifier, padding);
                            // The column holds two children in order: the header row, then the
                            // LazyColumn of programs.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                            int compositeKeyHash2 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier2);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                            if (!(applier instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updater.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHashRef = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                                NodeHelpers.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHashRef);
                            }
                            Updater.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                            // The header row scrolls with the same scrollState that
                            // EpgLazyListBuilder receives, so header and program rows move
                            // together.
                            Modifier headerModifier = BackgroundKt.background(ScrollKt.horizontalScroll(SizeKt.FillWholeMaxWidth, scrollState), ((ColorPalette) ColorPalette.local.current(composer)).surfaceVariant, RectangleShapeKt.RectangleShape);
                            // The padded header keeps its background and horizontal scroll,
                            // because padding is added on top of the modifier that already carries
                            // them.
                            Modifier headerPadded = layout.PaddingKt.padding(headerModifier, 0.0f, smallPadding, 1);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
                            int compositeKeyHash3 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, headerPadded);
                            if (!(applier instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                // The row reuses the constructor fetched for the column, since
                                // both come from the same ComposeUiNode.Companion.getConstructor()
                                // call.
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updater.set(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                                NodeHelpers.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHashRef);
                            }
                            Updater.set(composer, modifier3, ComposeUiNode.Companion.getSetModifier());
                            // A blank 120-wide lead comes before the first time label in the
                            // header.
                            Spacers.spacer(composer, SizeKt.width(baseModifier, 120));
                            // The label loop has its own group so that the fixed six Text calls
                            // sit inside one slot range of the header row.
                            composer.startReplaceGroup(393663424);
                            // Six half-hour time slots, starting at the current half hour.
                            for (int slot = 0; slot < 6; slot++) {
                                // nowMillis % 1800000 drops the time past the last half-hour
                                // boundary, counted from the epoch. For nowMillis = 6,000,000 the
                                // remainder is 600,000, the base is 5,400,000, and slot 2 gives
                                // 5,400,000 + 3,600,000 = 9,000,000. slot * 1800000 is int
                                // arithmetic and peaks at 9,000,000 for slot 5.
                                long slotMillis = nowMillis - (nowMillis % 1800000) + (slot * 1800000);
                                String timeText = timeFormat.format(new Date(slotMillis));
                                Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
                                // Each label is 150 wide with padding of 4 on both sides. Six
                                // labels plus the 120 lead make the row wider than many screens,
                                // which is why it scrolls horizontally.
                                TextKt.Text(timeText, layout.PaddingKt.padding(SizeKt.width(baseModifier, 150), smallPadding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeStyles) TypeStyles.local.current(composer)).labelSmall, composer, 48, 0, 65532);
                            }
                            composer.endReplaceGroup();
                            // Closes the header row. The next node emitted joins the column as its
                            // second child.
                            composer.endNode();
                            // Inside the column, the list fills the remaining size below the
                            // header.
                            Modifier fillModifier = SizeKt.FillWholeMaxSize;
                            composer.startReplaceGroup(779365008);
                            // The single | evaluates every comparison call, unlike ||, so each
                            // input is checked on every pass. Changing it to short-circuit would
                            // skip later checks. nowMillis is left out because it is itself cached
                            // and never changes.
                            boolean changed = composer.changed(rowsState) | composer.changed(scrollState) | composer.changedInstance(timeFormat) | composer.changed((State) third) | composer.changedInstance((EpgViewModel) fourth);
                            Object cachedContent = composer.rememberedValue();
                            if (changed || cachedContent == emptyMarker) {
                                // rowsState is cast to MutableState here, so the list state passed
                                // in second must really be a MutableState even though it was read
                                // as State above. The same applies to third.
                                cachedContent = new EpgLazyListBuilder((MutableState) rowsState, nowMillis, scrollState, timeFormat, (EpgViewModel) fourth, (MutableState) third);
                                composer.updateRememberedValue(cachedContent);
                            }
                            // The builder is the LazyColumn's content function, so the row items
                            // come from EpgLazyListBuilder and not from this method.
                            Function1 listContent = (Function1) cachedContent;
                            composer.endReplaceGroup();
                            LazyDslKt.LazyColumn(fillModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                            // Closes the outer column opened before the header. Both inner nodes
                            // are closed by then.
                            composer.endNode();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // The card variants skip when bit 16 is set, bit 1 is clear and composer.getSkipping() is
                // true. The scope is never compared, unlike padding in the other variants.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card content sits in a 12-padded row with its children centered
                    // vertically. Text sits at the start and the two icon buttons follow it.
                    Modifier paddedModifier = layout.PaddingKt.padding(Modifier.Companion, 12);
                    Alignment.Vertical rowAlignment = Alignments.CenterVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, rowAlignment, composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Computed once and checked again before the inner column, since both nodes
                    // are emitted through the same applier.
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // A weight of 1 with fill true makes the column take all the width left after
                    // the buttons are measured, which pushes the buttons to the end of the row.
                    Modifier fillModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        NodeHelpers.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // second is read as the EpgSource shown in this card. It also keys the two
                    // click wrappers below.
                    EpgSource source = (EpgSource) second;
                    String name = source.getName();
                    CompositionLocalAlias typographyLocal = TypeStyles.local;
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeStyles) typographyLocal.current(composer)).titleSmall, composer, 0, 0, 65534);
                    String url = source.getUrl();
                    TextStyle urlStyle = ((TypeStyles) typographyLocal.current(composer)).bodySmall;
                    TextKt.Text(url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, urlStyle, composer, 0, 3072, 57342);
                    composer.startReplaceGroup(1453998946);
                    // A non-positive lastRefreshed suppresses the sync line. A source with 0 shows
                    // only its name and URL.
                    if (source.getLastRefreshed() > 0L) {
                        long lastRefreshed = source.getLastRefreshed();
                        Date date = new Date(lastRefreshed);
                        // The pattern of fourth decides how the time looks. This card only
                        // prefixes the text with "Synced ".
                        String syncedText = "Synced " + ((SimpleDateFormat) fourth).format(date);
                        TextStyle syncedStyle = ((TypeStyles) typographyLocal.current(composer)).labelSmall;
                        TextKt.Text(syncedText, null, ((ColorPalette) ColorPalette.local.current(composer)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, syncedStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the text column. The following icon buttons become siblings in the
                    // row, not children of the column.
                    composer.endNode();
                    composer.startReplaceGroup(-865740438);
                    // Both inputs are compared on every pass, so a new callback or a new source
                    // instance replaces the cached wrapper.
                    boolean changed = composer.changed((Function1) first) | composer.changedInstance(source);
                    Object cachedFirstClick = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (changed || cachedFirstClick == emptyMarker) {
                        // The wrapper binds the callback in first to this source. The trailing 0
                        // and the 1 used for the second button are the only differences between
                        // the two wrappers besides the callback.
                        cachedFirstClick = new EpgSourceClick((Function1) first, source, 0);
                        composer.updateRememberedValue(cachedFirstClick);
                    }
                    Function0 firstClick = (Function0) cachedFirstClick;
                    composer.endReplaceGroup();
                    // The click wrapper comes from the remembered slot. A recomposition with the
                    // same callback and source hands IconButton the same object.
                    IconButtonKt.IconButton(firstClick, null, false, null, null, ComposableSingletons.refreshEpgButtonLambda, composer, 196608, 30);
                    composer.startReplaceGroup(-865734903);
                    // Keyed like the first button, but on the callback in third.
                    boolean changed2 = composer.changed((Function1) third) | composer.changedInstance(source);
                    Object cachedSecondClick = composer.rememberedValue();
                    if (changed2 || cachedSecondClick == emptyMarker) {
                        cachedSecondClick = new EpgSourceClick((Function1) third, source, 1);
                        composer.updateRememberedValue(cachedSecondClick);
                    }
                    Function0 secondClick = (Function0) cachedSecondClick;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(secondClick, null, false, null, null, ComposableSingletons.deleteButtonLambda, composer, 196608, 30);
                    // Closes the row, which ends the card content.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = layout.PaddingKt.padding(Modifier.Companion, 12);
                    Alignment.Vertical rowAlignment = Alignments.CenterVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, rowAlignment, composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    Modifier fillModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        NodeHelpers.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // first is read as the Playlist. second, third and fourth are used as
                    // ready-made click actions, so no wrappers are remembered in this variant.
                    Playlist playlist = (Playlist) first;
                    String name = playlist.getName();
                    CompositionLocalAlias typographyLocal = TypeStyles.local;
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeStyles) typographyLocal.current(composer)).titleSmall, composer, 0, 0, 65534);
                    PlaylistType type = playlist.getType();
                    PlaylistType playlistType = PlaylistType.XTREAM;
                    // For XTREAM playlists the server URL is shown; for every other type the M3U
                    // URL is shown.
                    String urlText = type == playlistType ? playlist.getServerUrl() : playlist.getM3uUrl();
                    TextStyle urlStyle = ((TypeStyles) typographyLocal.current(composer)).bodySmall;
                    CompositionLocalAlias colorSchemeLocal = ColorPalette.local;
                    TextKt.Text(urlText, null, ((ColorPalette) colorSchemeLocal.current(composer)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, urlStyle, composer, 0, 3072, 57338);
                    composer.startReplaceGroup(-1994025661);
                    if (playlist.getType() == playlistType) {
                        // The count is "All" when isBlank holds for the id string. Otherwise it is the
                        // size of the list split returns for the "," separator.
                        String count = StringsKt.isBlank(playlist.getEnabledLiveCategoryIds()) ? "All" : String.valueOf(StringsKt.split(playlist.getEnabledLiveCategoryIds(), new String[]{","}, false, 0).size());
                        String liveText = "Live: " + count + " categories";
                        TextStyle liveStyle = ((TypeStyles) typographyLocal.current(composer)).labelSmall;
                        TextKt.Text(liveText, null, ((ColorPalette) colorSchemeLocal.current(composer)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, liveStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.startReplaceGroup(-1422893931);
                    // The category-editing button appears only for XTREAM playlists. Every
                    // playlist gets the refresh and delete buttons that follow.
                    if (playlist.getType() == playlistType) {
                        ComposableLambda editCategoriesIcon = ComposableSingletons.editCategoriesIconLambda;
                        IconButtonKt.IconButton((Function0) second, null, false, null, null, editCategoriesIcon, composer, 196608, 30);
                    }
                    composer.endReplaceGroup();
                    ComposableLambda refreshIcon = ComposableSingletons.refreshIconLambda;
                    // third and fourth go straight to IconButton. A new lambda instance from the
                    // caller reaches the button on the next recomposition.
                    IconButtonKt.IconButton((Function0) third, null, false, null, null, refreshIcon, composer, 196608, 30);
                    ComposableLambda deleteIcon = ComposableSingletons.deleteIconLambda;
                    IconButtonKt.IconButton((Function0) fourth, null, false, null, null, deleteIcon, composer, 196608, 30);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PaddingValues padding = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the scaffold padding is applied, and the list takes its size from that
                    // modifier chain.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, padding);
                    composer.startReplaceGroup(556265951);
                    // The check covers second, first and third only; fourth is not compared. A
                    // different MutableIntState passed later is used only once one of the three
                    // keyed inputs changes and the builder is rebuilt.
                    boolean changed = composer.changedInstance((Channel) second) | composer.changed((State) first) | composer.changed((Function1) third);
                    Object cachedContent = composer.rememberedValue();
                    if (changed || cachedContent == Composer.Companion.getEmpty()) {
                        // The builder receives the channel, the state, the int state and the
                        // callback. Its output becomes the LazyColumn's items.
                        cachedContent = new ChannelListBuilder((Channel) second, (MutableState) first, (MutableIntState) fourth, (Function1) third);
                        composer.updateRememberedValue(cachedContent);
                    }
                    composer.endReplaceGroup();
                    LazyDslKt.LazyColumn(paddedModifier, null, null, false, null, null, null, false, (Function1) cachedContent, composer, 0, 254);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues padding = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier baseModifier = Modifier.Companion;
                    // The browse screen is one column inset by the scaffold padding. It holds the
                    // search field, up to two lazy rows with a divider, and the channel grid.
                    Modifier paddedModifier = PaddingKt.padding(baseModifier, padding);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    State uiState = (State) first;
                    // The query is read from the current state value and becomes the text field's
                    // displayed text. Edits reach the view model only through onSearch.
                    String searchQuery = ((ChannelUiState) uiState.getValue()).searchQuery;
                    composer.startReplaceGroup(150386004);
                    ChannelViewModel viewModel = (ChannelViewModel) second;
                    boolean changed = composer.changedInstance(viewModel);
                    Object cachedSearch = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (changed || cachedSearch == emptyMarker) {
                        // The handler holds the view model and the tag 2. It is rebuilt only when
                        // a different view model instance arrives.
                        cachedSearch = new SearchQueryHandler(viewModel, 2);
                        composer.updateRememberedValue(cachedSearch);
                    }
                    Function1 onSearch = (Function1) cachedSearch;
                    composer.endReplaceGroup();
                    Modifier fillModifier = SizeKt.FillWholeMaxWidth;
                    float horizontalPadding = 12;
                    float verticalPadding = 6;
                    // The field fills the width, with 12 on the left and right and 6 on the top
                    // and bottom.
                    Modifier searchModifier = layout.PaddingKt.padding(fillModifier, horizontalPadding, verticalPadding);
                    ComposableLambda searchHint = BrowseComposables.searchHintLambda;
                    ComposableLambda searchTitle = BrowseComposables.searchIconLambda;
                    MutableState mutableUiState = (MutableState) uiState;
                    // The trailing slot is a remembered composable lambda under key 1061638257.
                    // Its ChannelStateContent sees the same state and view model as the rest of
                    // the screen.
                    OutlinedTextFieldKt.OutlinedTextField(searchQuery, onSearch, searchModifier, false, false, null, null, searchHint, searchTitle, ComposableLambdaKt.rememberComposableLambda(1061638257, true, new ChannelStateContent(2, mutableUiState, viewModel), composer, 54), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 918552960, 12582912, 0, 8256632);
                    composer.startReplaceGroup(150405276);
                    // Both rows below require the query to satisfy isBlank. Continue Watching also
                    // needs a non-empty continueWatching list; the category row needs nothing
                    // else. The grid after them is always shown.
                    boolean queryBlank = StringsKt.isBlank(((ChannelUiState) uiState.getValue()).searchQuery);
                    Context context = (Context) third;
                    MutableState sharedState = (MutableState) fourth;
                    // This condition and the category row's check both read the current query.
                    // Clearing the query brings both rows back in the same pass.
                    if (queryBlank && !((ChannelUiState) uiState.getValue()).continueWatching.isEmpty()) {
                        TextStyle continueTitleStyle = ((TypeStyles) TypeStyles.local.current(composer)).titleSmall;
                        float rowVerticalPadding = 4;
                        Modifier titleModifier = layout.PaddingKt.padding(baseModifier, horizontalPadding, rowVerticalPadding);
                        TextKt.Text("Continue Watching", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, continueTitleStyle, composer, 54, 0, 65532);
                        // Both lazy rows use 12 horizontal and 4 vertical content padding. They
                        // differ in item spacing: 8 here and 6 for categories.
                        PaddingValues rowPadding = layout.PaddingKt.PaddingValues(horizontalPadding, rowVerticalPadding, horizontalPadding, rowVerticalPadding);
                        Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8);
                        composer.startReplaceGroup(150420930);
                        boolean changed2 = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object cachedRow = composer.rememberedValue();
                        if (changed2 || cachedRow == emptyMarker) {
                            // Tag 0 gives the horizontal row's content. The grid below uses the
                            // same inputs with tag 1.
                            ChannelListBuilder channelListBuilder = new ChannelListBuilder(mutableUiState, viewModel, context, sharedState, 0);
                            composer.updateRememberedValue(channelListBuilder);
                            cachedRow = channelListBuilder;
                        }
                        Function1 rowContent = (Function1) cachedRow;
                        composer.endReplaceGroup();
                        LazyListKt.LazyRow(null, null, rowPadding, false, arrangement, null, null, false, rowContent, composer, 24960);
                        // The divider follows the Continue Watching row only, so it disappears
                        // with that row.
                        DividerKt.HorizontalDivider(layout.PaddingKt.padding(baseModifier, 0.0f, rowVerticalPadding, 1), 0.0f, 0L, composer, 6, 6);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(150443835);
                    if (StringsKt.isBlank(((ChannelUiState) uiState.getValue()).searchQuery)) {
                        float rowVerticalPadding = 4;
                        PaddingValues rowPadding2 = layout.PaddingKt.PaddingValues(horizontalPadding, rowVerticalPadding, horizontalPadding, rowVerticalPadding);
                        Arrangement.HorizontalOrVertical arrangement2 = Arrangements.spacedBy(verticalPadding);
                        composer.startReplaceGroup(150451199);
                        // Unlike the row and grid builders, the category builder does not take the
                        // context, so a new context alone does not rebuild it.
                        boolean changed3 = composer.changed(uiState) | composer.changedInstance(viewModel);
                        Object cachedCategories = composer.rememberedValue();
                        if (changed3 || cachedCategories == emptyMarker) {
                            cachedCategories = new CategoryRowBuilder(1, mutableUiState, viewModel);
                            composer.updateRememberedValue(cachedCategories);
                        }
                        Function1 categoryContent = (Function1) cachedCategories;
                        composer.endReplaceGroup();
                        LazyListKt.LazyRow(null, null, rowPadding2, false, arrangement2, null, null, false, categoryContent, composer, 24960);
                    }
                    composer.endReplaceGroup();
                    // The grid is built with 120, 8 padding on every side and 8 spacing in both
                    // directions. Its cells come from the tag-1 ChannelListBuilder.
                    AdaptiveGridCells lazyGridSpec = new AdaptiveGridCells(120);
                    float gridSpacing = 8;
                    PaddingValues gridPadding = layout.PaddingKt.PaddingValues(gridSpacing, gridSpacing, gridSpacing, gridSpacing);
                    Arrangement.HorizontalOrVertical hArrangement = Arrangements.spacedBy(gridSpacing);
                    Arrangement.HorizontalOrVertical vArrangement = Arrangements.spacedBy(gridSpacing);
                    composer.startReplaceGroup(150473170);
                    // Keyed like the Continue Watching row, since both builders capture the same
                    // state, view model and context.
                    boolean changed4 = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changedInstance(context);
                    Object cachedGrid = composer.rememberedValue();
                    if (changed4 || cachedGrid == emptyMarker) {
                        composer.updateRememberedValue(cachedGrid = new ChannelListBuilder(mutableUiState, viewModel, context, sharedState, 1));
                    }
                    Function1 gridContent = (Function1) cachedGrid;
                    composer.endReplaceGroup();
                    // The grid is the column's last child and is emitted whatever the query, so
                    // search results and the full list both appear here.
                    LazyGridDslKt.LazyVerticalGrid(lazyGridSpec, null, null, gridPadding, false, vArrangement, hArrangement, null, false, gridContent, composer, 1772544);
                    // Closes the column node opened at the start of this variant.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
