/*
 * Builds four different Compose UIs from one Function3: a category picker sheet, the body of the
 * channel list screen, an animated overlay over the player, and an audio and subtitle track sheet.
 * Each constructor fixes variant and fills the six shared Object fields, and invoke() dispatches
 * on variant and casts those fields back to the types that branch needs. Every branch emits layout
 * nodes directly through the Composer, opening each with startReusableNode and closing it with
 * endNode, and wraps optional parts in replace groups so the slot table stays aligned from one
 * recomposition to the next. Click handlers and lazy-list content builders are kept in remembered
 * slots and are rebuilt only when the inputs passed to composer.changed or changedInstance differ
 * from the last pass.
 */
package app.channels;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.epg.EpgComposables;
import app.player.DismissAction;
import app.player.PlayerActions;
import app.player.PlayerComposables;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.ProgressFraction;
import app.player.TrackInfo;
import app.player.TrackSelectionContent;
import app.player.VolumeIconContent;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;
import com.garvivel.android.data.model.StreamType;

import foundation.BackgroundKt;
import foundation.ClickableKt;

import functions.DateFormatReference;

import graphics.Colors;
import graphics.RectangleShapeKt;

import helpers.NodeHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import layout.Arrangements;
import layout.SizeKt;
import layout.Spacers;

import lazy.LazyListKt;

import material.ColorPalette;
import material.DividerKt;
import material.IconButtonKt;
import material.ListItemKt;
import material.OutlinedTextFieldKt;
import material.ProgressIndicatorKt;
import material.TabRowKt;
import material.TextKt;
import material.TypeStyles;

import runtime.CompositionLocalAlias;
import runtime.Updater;

import ui.Alignments;

/**
 * Composable content shared by several screens; {@link #variant} selects which one:
 * 0 = category sheet, 1 = channel list screen, 2 = player overlay, 3 = track selection sheet.
 */
public final class SheetContentLambda implements Function3 {
    /**
     * Every field means something different per variant, and invoke() casts it back according to
     * variant, so a constructor and its matching case must agree or a ClassCastException follows.
     * state holds uiState (1), channelItems (0), selectedTab (3) or playerState (2). dependency
     * holds viewModel, selectedCategory, dismissSheet or timeFormat. items holds channelItems,
     * categories, audioTracks or onBack. handler holds context, onCategorySelected,
     * onAudioSelected or viewModel. otherItems holds otherChannelItems, otherCategories,
     * subtitleTracks or onSecondaryAction. extra holds categorySheetVisible, query,
     * onSubtitleSelected or trackSheetVisible.
     */
    public final int variant;
    public final Object state;
    public final Object dependency;
    public final Object items;
    public final Object handler;
    public final Object otherItems;
    public final Object extra;

    /**
     * Builds the channel list screen body (variant 1). invoke then expects its first argument to
     * be PaddingValues, which pads the outer column. categorySheetVisible is only flipped through
     * a StateAction and is never read here.
     */
    public SheetContentLambda(MutableState uiState, ChannelViewModel viewModel, List channelItems, Context context, List otherChannelItems, MutableState categorySheetVisible) {
        variant = 1;
        this.state = uiState;
        this.dependency = viewModel;
        this.items = channelItems;
        handler = context;
        this.otherItems = otherChannelItems;
        this.extra = categorySheetVisible;
    }

    /**
     * Builds the category sheet (variant 0). The parameter order differs from the order in which
     * the fields are assigned, so follow the field mapping above rather than the argument position
     * when adding a parameter.
     */
    public SheetContentLambda(MutableState query, String selectedCategory, ArrayList categories, ArrayList otherCategories, List channelItems, Function1 onCategorySelected) {
        variant = 0;
        this.items = categories;
        this.dependency = selectedCategory;
        handler = onCategorySelected;
        this.otherItems = otherCategories;
        this.state = channelItems;
        this.extra = query;
    }

    /**
     * Builds the track selection sheet (variant 3). selectedTab is read as 0 for the audio list
     * and 1 for the subtitle list when both lists have entries. dismissSheet is passed to every
     * row's click action.
     */
    public SheetContentLambda(List audioTracks, List subtitleTracks, MutableIntState selectedTab, Function1 onAudioSelected, Function0 dismissSheet, Function1 onSubtitleSelected) {
        variant = 3;
        this.items = audioTracks;
        this.otherItems = subtitleTracks;
        this.state = selectedTab;
        handler = onAudioSelected;
        this.dependency = dismissSheet;
        this.extra = onSubtitleSelected;
    }

    /**
     * Builds the player overlay (variant 2), which drawVisibilityContent renders. onBack drives
     * the first top-bar button and onSecondaryAction drives the last one. trackSheetVisible is
     * only handed to a StateAction for the tracks button. timeFormat formats the programme start
     * and stop times.
     */
    public SheetContentLambda(Function0 onBack, Function0 onSecondaryAction, MutableState playerState, MutableState trackSheetVisible, SimpleDateFormat timeFormat, PlayerViewModel viewModel) {
        variant = 2;
        this.items = onBack;
        this.otherItems = onSecondaryAction;
        this.state = playerState;
        this.extra = trackSheetVisible;
        this.dependency = timeFormat;
        handler = viewModel;
    }

    /**
     * Draws the player overlay inside an AnimatedVisibility scope. The changed flags in obj3 are
     * read but ignored, so unlike the other variants this body never skips and runs in full on
     * every recomposition. The tree is a full-size Box with a dark backdrop that holds one Column.
     * That column contains, in order: a top bar row, an optional block for the current programme,
     * a weighted spacer, a centred row of playback controls, an optional list of upcoming
     * programmes and a bottom spacer.
     */
    private final Object drawVisibilityContent(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Fails at once if the receiver scope is null, before any group or node is opened.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Modifier modifier = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
        // The backdrop is Colors.Black copied with 0.55F as its first argument and drawn as a
        // rectangle over the whole box. This is what dims whatever is drawn underneath the
        // overlay.
        Modifier background = BackgroundKt.background(fillMaxSize, Colors.copy(0.55F, Colors.Black), RectangleShapeKt.RectangleShape);
        // Box policy with TopStart alignment and false as the second argument. The single column
        // child fills the box anyway, so the alignment has no visible effect.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
        // The compound key hash and composition locals are captured before the node starts, so
        // that they describe this position in the tree.
        int boxKey = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // The same applier object is checked again before every later node in this method.
        // invalidApplier throws, so the throw null after it is never reached.
        Applier applier = composer.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // When composer.getInserting() is true, as on first composition, a new layout node is
        // created with the ComposeUiNode constructor. Otherwise the node already at this position
        // is reused and only its properties are updated below.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The setters are fetched once here and reused for every node this method emits. They are
        // applied in the order measure policy, locals, key hash, modifier.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composer, boxPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composer, boxLocals, setLocalMap);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered one.
        // This avoids rewriting it on every pass in which the node's position is unchanged.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            NodeHelpers.applyKeyHash(boxKey, composer, boxKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Updater.set(composer, boxModifier, setModifier);
        Arrangement.Vertical verticalTop = Arrangements.Top;
        Alignment.Horizontal alignStart = Alignments.Start;
        // The column inside the box stacks children from the top and aligns them to the start. Its
        // modifier is the same fill-max-size modifier the box uses.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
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
        Updater.set(composer, columnPolicy, setMeasurePolicy);
        Updater.set(composer, columnLocals, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            NodeHelpers.applyKeyHash(columnKey, composer, columnKey, setCompositeKey);
        }
        Updater.set(composer, columnModifier, setModifier);
        Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;
        float small = 4;
        // The top bar spans the full width with 4 dp passed for both padding values. small is
        // reused for the title padding and the upcoming list.
        Modifier topBarModifier = layout.PaddingKt.padding(fillMaxWidth, small, small);
        Alignment.Vertical centerVertically = Alignments.CenterVertically;
        Arrangement.Horizontal horizontalStart = Arrangements.Start;
        // The top bar lays out its children left to right from the start, centred vertically, so
        // the buttons and title share one baseline band.
        MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
        int topBarKey = composer.getCompoundKeyHash();
        CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
        Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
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
        Updater.set(composer, topBarPolicy, setMeasurePolicy);
        Updater.set(composer, topBarLocals, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarKey)) {
            NodeHelpers.applyKeyHash(topBarKey, composer, topBarKey, setCompositeKey);
        }
        Updater.set(composer, topBarMaterialized, setModifier);
        ComposableLambda backIcon = PlayerComposables.backButtonLambda;
        // The back button's click handler is the onBack function stored in items. Its icon content
        // is the shared backButtonLambda.
        IconButtonKt.IconButton((Function0) items, null, false, null, null, backIcon, composer, 196608, 30);
        MutableState playerState = (MutableState) this.state;
        // The channel name is read from the current PlayerUiState. If there is no channel yet, or
        // it has no name, an empty string is shown so that Text always receives a non-null value.
        Channel channel = ((PlayerUiState) playerState.getValue()).channel;
        String name;
        if (channel == null || (name = channel.getName()) == null) {
            name = "";
        }
        long white = Colors.White;
        CompositionLocalAlias typographyLocal = TypeStyles.local;
        TextStyle titleStyle = ((TypeStyles) typographyLocal.current(composer)).titleMedium;
        // Weight 1f with fill true makes the title take all row width left after the icon buttons.
        // This pushes the tracks and secondary buttons to the right edge.
        TextKt.Text(name, layout.PaddingKt.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), small, 0.0F, 2), white, 0L, null, null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55288);
        // In this method every startReplaceGroup call is closed by a later endReplaceGroup(), and every
        // node begun with startReusableNode() is closed by an endNode(). Adding or removing a
        // branch must keep these pairs balanced. That is why the closing calls for optional
        // sections sit outside their if.
        composer.startReplaceGroup(266529628);
        // The tracks button appears when either track list is non-empty. For example, 0 audio
        // tracks and 2 subtitle tracks still show it, and only when both lists are empty is it
        // left out.
        boolean hasAudioTracks = !((PlayerUiState) playerState.getValue()).availableAudioTracks.isEmpty();
        Object empty = Composer.Companion.getEmpty();
        if (hasAudioTracks || !((PlayerUiState) playerState.getValue()).availableSubtitleTracks.isEmpty()) {
            composer.startReplaceGroup(266533858);
            // This StateAction is created on the first pass and then reused. No input is compared,
            // so it keeps whatever MutableState extra held at creation.
            Object cachedShowTracks = composer.rememberedValue();
            if (cachedShowTracks == empty) {
                cachedShowTracks = new StateAction((MutableState) extra, 7);
                composer.updateRememberedValue(cachedShowTracks);
            }
            Function0 showTracks = (Function0) cachedShowTracks;
            composer.endReplaceGroup();
            // The tracks button runs the remembered StateAction built with code 7 on
            // trackSheetVisible.
            IconButtonKt.IconButton(showTracks, null, false, null, null, PlayerComposables.tracksButtonLambda, composer, 196614, 30);
        }
        composer.endReplaceGroup();
        ComposableLambda secondaryIcon = PlayerComposables.pipButtonLambda;
        // The secondary button is drawn in every pass, whatever the track lists hold, and calls
        // the onSecondaryAction stored in otherItems.
        IconButtonKt.IconButton((Function0) this.otherItems, null, false, null, null, secondaryIcon, composer, 196608, 30);
        // Closes the top bar row. The programme block and controls that follow are children of the
        // column again.
        composer.endNode();
        // The current programme is read once here. Later reads of playerState in this method may
        // see a newer value if the state changes mid-pass.
        EpgProgram program = ((PlayerUiState) playerState.getValue()).currentProgram;
        composer.startReplaceGroup(-1857603581);
        SimpleDateFormat timeFormat = (SimpleDateFormat) this.dependency;
        if (program != null) {
            // The programme block gets 16 dp of padding, with 0 passed as the second value.
            Modifier programModifier = layout.PaddingKt.padding(fillMaxWidth, 16, 0.0F, 2);
            MeasurePolicy programPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
            int programKey = composer.getCompoundKeyHash();
            CompositionLocalMap programLocals = composer.getCurrentCompositionLocalMap();
            Modifier programMaterialized = ComposedModifierKt.materializeModifier(composer, programModifier);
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
            Updater.set(composer, programPolicy, setMeasurePolicy);
            Updater.set(composer, programLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), programKey)) {
                NodeHelpers.applyKeyHash(programKey, composer, programKey, setCompositeKey);
            }
            Updater.set(composer, programMaterialized, setModifier);
            // Inner row: the programme title takes the weighted space and the time range sits
            // after an 8 dp spacer at the end.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int titleRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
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
            Updater.set(composer, titleRowPolicy, setMeasurePolicy);
            Updater.set(composer, titleRowLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                NodeHelpers.applyKeyHash(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            Updater.set(composer, titleRowMaterialized, setModifier);
            String title = program.getTitle();
            TextStyle programTitleStyle = ((TypeStyles) typographyLocal.current(composer)).bodyMedium;
            TextKt.Text(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    programTitleStyle, composer, 384, 3120, 55288);
            Spacers.spacer(composer, SizeKt.width(modifier, 8));
            // The start and stop epoch milliseconds are formatted with the shared SimpleDateFormat
            // and joined with an en dash. For example, with a pattern like HH:mm, 20:00 and 21:00
            // give "20:00 – 21:00".
            long startTime = program.getStartTime();
            String start = timeFormat.format(new Date(startTime));
            Intrinsics.checkNotNullExpressionValue(start, "format(...)");
            long stopTime = program.getStopTime();
            String stop = timeFormat.format(new Date(stopTime));
            Intrinsics.checkNotNullExpressionValue(stop, "format(...)");
            TextKt.Text(start + " \u2013 " + stop, null, Colors.Gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeStyles) typographyLocal.current(composer)).labelSmall, composer, 384, 0, 65530);
            // Closes the title row. The progress bar below is a sibling of that row inside the
            // programme column.
            composer.endNode();
            // Both values are long millisecond differences converted to float. For example, start
            // 1000, stop 61000 and now 31000 give duration 60000 and elapsed 30000. elapsed is
            // negative before the start and exceeds duration after the stop. No clamping happens
            // here.
            long currentTimeMillis = System.currentTimeMillis();
            float duration = program.getStopTime() - program.getStartTime();
            float elapsed = currentTimeMillis - program.getStartTime();
            composer.startReplaceGroup(-2065575474);
            boolean progressChanged = composer.changed(elapsed) | composer.changed(duration);
            Object cachedProgress = composer.rememberedValue();
            // A new ProgressFraction is built whenever composer.changed reports a change in elapsed or
            // duration. Because elapsed comes from the current time, it differs on almost every
            // pass that reaches this point.
            if (progressChanged || cachedProgress == empty) {
                cachedProgress = new ProgressFraction(elapsed, duration);
                composer.updateRememberedValue(cachedProgress);
            }
            // The remembered ProgressFraction is passed as the progress function of the indicator.
            Function0 progress = (Function0) cachedProgress;
            composer.endReplaceGroup();
            // The bar uses the palette's primary colour and white copied with 0.25F for its track.
            // It is padded with 3 and 13 in two of its padding positions.
            ProgressIndicatorKt.LinearProgressIndicator(progress, layout.PaddingKt.padding(fillMaxWidth, 0.0F, 3, 0.0F, 13), ((ColorPalette) ColorPalette.local.current(composer)).primary,
                    Colors.copy(0.25F, white), 0, 0.0F, null, composer, 3120, 112);
            // Closes the programme column opened inside the if. Because of this, the node stays
            // balanced only when program is non-null.
            composer.endNode();
        }
        // Ends the programme replace group. This runs whether or not the programme block was
        // emitted, so the group count is the same in both cases.
        composer.endReplaceGroup();
        // The check only rejects a weight that is not above zero. With the constant 1.0 it passes
        // in every case, and coerceAtMost leaves 1.0 unchanged.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // A weight-1 spacer in the column absorbs all leftover height. This is what moves the
        // controls row and upcoming list to the bottom of the overlay.
        Spacers.spacer(composer, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
        float horizontal = 16;
        Modifier controlsModifier = layout.PaddingKt.padding(fillMaxWidth, horizontal, 0.0F, 2);
        // The controls row centres its buttons horizontally and vertically across the full width,
        // with 16 dp of padding.
        MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(Arrangements.Center, centerVertically, composer, 54);
        int controlsKey = composer.getCompoundKeyHash();
        CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
        Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, controlsModifier);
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
        Updater.set(composer, controlsPolicy, setMeasurePolicy);
        Updater.set(composer, controlsLocals, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKey)) {
            NodeHelpers.applyKeyHash(controlsKey, composer, controlsKey, setCompositeKey);
        }
        Updater.set(composer, controlsMaterialized, setModifier);
        composer.startReplaceGroup(266637751);
        // All five actions share one viewModel and differ only in the code passed to
        // PlayerActions (1 to 5). Each is rebuilt only when composer.changedInstance reports that the
        // viewModel changed.
        PlayerViewModel viewModel = (PlayerViewModel) handler;
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object cachedFirst = composer.rememberedValue();
        if (viewModelChanged || cachedFirst == empty) {
            cachedFirst = new PlayerActions(viewModel, 1);
            composer.updateRememberedValue(cachedFirst);
        }
        Function0 firstAction = (Function0) cachedFirst;
        composer.endReplaceGroup();
        float buttonSize = 52;
        // The previous-channel button is enabled by hasPrevChannel. Its icon content is a
        // remembered ChannelControlsLambda with code 2 that reads playerState.
        IconButtonKt.IconButton(firstAction, SizeKt.size(modifier, buttonSize), ((PlayerUiState) playerState.getValue()).hasPrevChannel, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1651164970, true, new ChannelControlsLambda(playerState, 2), composer, 54), composer, 196656, 24);
        float gap = 8;
        Spacers.spacer(composer, SizeKt.width(modifier, gap));
        composer.startReplaceGroup(266659106);
        boolean viewModelChanged2 = composer.changedInstance(viewModel);
        Object cachedSecond = composer.rememberedValue();
        if (viewModelChanged2 || cachedSecond == empty) {
            cachedSecond = new PlayerActions(viewModel, 2);
            composer.updateRememberedValue(cachedSecond);
        }
        Function0 secondAction = (Function0) cachedSecond;
        composer.endReplaceGroup();
        // The second control shows replay10ButtonLambda and runs PlayerActions code 2. Like the
        // other fixed buttons it is 52 dp square.
        IconButtonKt.IconButton(secondAction, SizeKt.size(modifier, buttonSize), false, null, null, PlayerComposables.replay10ButtonLambda, composer, 196656, 28);
        Spacers.spacer(composer, SizeKt.width(modifier, gap));
        composer.startReplaceGroup(266669598);
        boolean viewModelChanged3 = composer.changedInstance(viewModel);
        Object cachedThird = composer.rememberedValue();
        if (viewModelChanged3 || cachedThird == empty) {
            cachedThird = new PlayerActions(viewModel, 3);
            composer.updateRememberedValue(cachedThird);
        }
        Function0 thirdAction = (Function0) cachedThird;
        composer.endReplaceGroup();
        // The centre control is larger (68 dp instead of 52). Its icon comes from a
        // ChannelControlsLambda with code 3 over playerState, so it can change with the player
        // state.
        IconButtonKt.IconButton(thirdAction, SizeKt.size(modifier, 68), false, null, null,
                ComposableLambdaKt.rememberComposableLambda(34845454, true, new ChannelControlsLambda(playerState, 3), composer, 54), composer, 196656, 28);
        Spacers.spacer(composer, SizeKt.width(modifier, gap));
        composer.startReplaceGroup(266686721);
        boolean viewModelChanged4 = composer.changedInstance(viewModel);
        Object cachedFourth = composer.rememberedValue();
        if (viewModelChanged4 || cachedFourth == empty) {
            cachedFourth = new PlayerActions(viewModel, 4);
            composer.updateRememberedValue(cachedFourth);
        }
        Function0 fourthAction = (Function0) cachedFourth;
        composer.endReplaceGroup();
        // The fourth control shows forward10ButtonLambda and runs PlayerActions code 4.
        IconButtonKt.IconButton(fourthAction, SizeKt.size(modifier, buttonSize), false, null, null, PlayerComposables.forward10ButtonLambda, composer, 196656, 28);
        Spacers.spacer(composer, SizeKt.width(modifier, gap));
        composer.startReplaceGroup(266699415);
        boolean viewModelChanged5 = composer.changedInstance(viewModel);
        Object cachedFifth = composer.rememberedValue();
        if (viewModelChanged5 || cachedFifth == empty) {
            cachedFifth = new PlayerActions(viewModel, 5);
            composer.updateRememberedValue(cachedFifth);
        }
        Function0 fifthAction = (Function0) cachedFifth;
        composer.endReplaceGroup();
        // The next-channel button is enabled by hasNextChannel. Its icon comes from
        // ChannelControlsLambda code 4.
        IconButtonKt.IconButton(fifthAction, SizeKt.size(modifier, buttonSize), ((PlayerUiState) playerState.getValue()).hasNextChannel, null, null,
                ComposableLambdaKt.rememberComposableLambda(-921080944, true, new ChannelControlsLambda(playerState, 4), composer, 54), composer, 196656, 24);
        // Closes the controls row, so the following 8 dp spacer and upcoming list are column
        // children.
        composer.endNode();
        Spacers.spacer(composer, SizeKt.height(modifier, gap));
        // The cap of 3 is applied in both branches. The upcoming programmes start after now, so the
        // current one is never among them and none is dropped.
        List upcoming;
        if (((PlayerUiState) playerState.getValue()).currentProgram != null) {
            upcoming = CollectionsKt.take(((PlayerUiState) playerState.getValue()).upcomingPrograms, 3);
        } else {
            upcoming = CollectionsKt.take(((PlayerUiState) playerState.getValue()).upcomingPrograms, 3);
        }
        // The upcoming list group is opened before the emptiness check and closed after it, so the
        // group exists even when nothing is drawn.
        composer.startReplaceGroup(-1857426417);
        if (!upcoming.isEmpty()) {
            Modifier listModifier = layout.PaddingKt.padding(fillMaxWidth, horizontal, small);
            // The upcoming programmes are stacked with 2 dp between rows, padded by 16 and 4.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2), alignStart, composer, 6);
            int listKey = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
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
            Updater.set(composer, listPolicy, setMeasurePolicy);
            Updater.set(composer, listLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                NodeHelpers.applyKeyHash(listKey, composer, listKey, setCompositeKey);
            }
            Updater.set(composer, listMaterialized, setModifier);
            composer.startReplaceGroup(266742052);
            // Each upcoming programme gets its own replace group with the same key, so remembered
            // formatters are tied to list position. With three programmes there are three such
            // groups, each holding one DateFormatReference.
            for (EpgProgram upcomingProgram : (List<EpgProgram>) upcoming) {
                composer.startReplaceGroup(-2065433583);
                // The formatter is rebuilt when a different SimpleDateFormat instance arrives.
                // Identity is compared, not the pattern.
                boolean formatChanged = composer.changedInstance(timeFormat);
                Object cachedFormatter = composer.rememberedValue();
                if (formatChanged || cachedFormatter == empty) {
                    cachedFormatter = new DateFormatReference(timeFormat);
                    composer.updateRememberedValue(cachedFormatter);
                }
                FunctionReferenceImpl formatter = (FunctionReferenceImpl) cachedFormatter;
                composer.endReplaceGroup();
                // ProgramItem receives the programme and the cached formatter reference as a
                // Function1.
                EpgComposables.ProgramItem(upcomingProgram, (Function1) formatter, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        composer.endReplaceGroup();
        Spacers.spacer(composer, SizeKt.height(modifier, 12));
        // These last two endNode calls close the column and then the box opened at the start.
        // Together they balance the two startReusableNode calls made before any child was emitted.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case returns Unit. Case 2 delegates to drawVisibilityContent. Any variant other
        // than 0, 1 or 2 falls to the default case, which is the track sheet set up by the
        // constructor with variant 3.
        switch (variant) {
            case 0: {
                ColumnScope sheetScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver must be the ColumnScope of the bottom sheet. A null receiver fails
                // here before any composition work.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Skipping needs bit 0x10 set, bit 0x01 clear and composer.getSkipping() true. For example,
                // changed = 0x10 masks to 16, while 0x11 masks to 17 and always runs the body.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    // The sheet content is a full-width column holding a title, a search field, a
                    // divider and a lazy list of categories.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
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
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        NodeHelpers.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    TextStyle titleStyle = ((TypeStyles) TypeStyles.local.current(composer)).titleMedium;
                    float padding = 16;
                    // The fixed title is padded 16 and 4 and uses titleMedium from the typography
                    // local.
                    TextKt.Text("Select Category", layout.PaddingKt.padding(modifier, padding, 4), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                    // The search text lives in the MutableState held in extra. Reading it here
                    // subscribes this group to later changes of the query.
                    MutableState query = (MutableState) this.extra;
                    String queryText = (String) query.getValue();
                    composer.startReplaceGroup(-1539285548);
                    Object cachedSetter = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The text change handler is created once, when the slot is empty. After that
                    // the same instance is kept because it only wraps the query state.
                    if (cachedSetter == empty) {
                        cachedSetter = new TextChangeHandler(query, 0);
                        composer.updateRememberedValue(cachedSetter);
                    }
                    Function1 onQueryChange = (Function1) cachedSetter;
                    composer.endReplaceGroup();
                    // The field shows the current query and writes changes back through
                    // TextChangeHandler. Its trailing content is a SearchTrailingIcon that is also
                    // given the query state.
                    OutlinedTextFieldKt.OutlinedTextField(queryText, onQueryChange, layout.PaddingKt.padding(fillMaxWidth, padding, 8), false, false, null, null,
                            ChannelComposables.categorySearchPlaceholder, ChannelComposables.categorySearchIcon,
                            ComposableLambdaKt.rememberComposableLambda(-361142218, true, new SearchTrailingIcon(query, 0), composer, 54), null, null, null, false, null,
                            null, null, true, 0, 0, null, null, null, composer, 918553008, 12582912, 0, 8256632);
                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    // A single value of 32 is passed for the list's content padding.
                    PaddingValues contentPadding = layout.PaddingKt.PaddingValues(32);
                    composer.startReplaceGroup(-1539260401);
                    List categories = (List) this.items;
                    boolean categoriesChanged = composer.changedInstance(categories);
                    String selectedCategory = (String) this.dependency;
                    // The non-short-circuit | is needed. Each changed or changedInstance call both
                    // compares and stores its value in its own slot, so skipping one would shift
                    // every later slot. selectedCategory is a String and is compared with changed,
                    // while the lists are compared by instance.
                    boolean selectedChanged = categoriesChanged | composer.changed(selectedCategory);
                    Function1 onCategorySelected = (Function1) handler;
                    boolean callbackChanged = selectedChanged | composer.changed(onCategorySelected);
                    List otherCategories = (List) this.otherItems;
                    boolean otherChanged = callbackChanged | composer.changedInstance(otherCategories);
                    List channelItems = (List) this.state;
                    boolean invalid = otherChanged | composer.changedInstance(channelItems);
                    Object cachedContent = composer.rememberedValue();
                    // CategoryListContent bundles the query state, the selected category, both
                    // category lists, the channel items and the selection callback. It is rebuilt
                    // when any of those inputs differ.
                    if (invalid || cachedContent == empty) {
                        CategoryListContent listContent = new CategoryListContent(query, selectedCategory, (ArrayList) categories,
                                (ArrayList) otherCategories, channelItems, onCategorySelected);
                        composer.updateRememberedValue(listContent);
                        cachedContent = listContent;
                    }
                    Function1 content = (Function1) cachedContent;
                    composer.endReplaceGroup();
                    // LazyColumn receives the cached builder as its content lambda, along with the
                    // 32 padding.
                    LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, content, composer, 384, 251);
                    // Closes the sheet column opened above. The skipped branch emits no node, and
                    // skipToGroupEnd keeps the previous one.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // If the low bits (changed & 6) are 0, bit 4 or bit 2 is first merged in from
                // composer.changed(paddingValues). For example, changed = 0x10 with it false gives 0x12,
                // and 0x12 & 0x13 == 18, so the body may be skipped. With it true it gives 0x14,
                // which masks to 0x10, so the body always runs.
                if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // The padding handed in as the first argument is applied to the outer column,
                    // which holds every other part of this screen.
                    Modifier paddedModifier = PaddingKt.padding(modifier, paddingValues);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, localMap, setLocalMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        NodeHelpers.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materialized, setModifier);
                    composer.startReplaceGroup(793567972);
                    MutableState uiState = (MutableState) this.state;
                    // The playlist count decides whether a row of source chips is shown. For
                    // example, 1 playlist gives no row and 2 give a LazyRow.
                    int sourceCount = ((ChannelUiState) uiState.getValue()).playlists.size();
                    Object empty = Composer.Companion.getEmpty();
                    ChannelViewModel viewModel = (ChannelViewModel) this.dependency;
                    if (sourceCount > 1) {
                        float chipHorizontal = 12;
                        float chipVertical = 4;
                        // Each chip row item gets 12 horizontal and 4 vertical content padding,
                        // and items are 8 dp apart.
                        PaddingValues chipPadding = layout.PaddingKt.PaddingValues(chipHorizontal, chipVertical, chipHorizontal, chipVertical);
                        Arrangement.HorizontalOrVertical chipSpacing = Arrangements.spacedBy(8);
                        composer.startReplaceGroup(793575243);
                        // CategoryRowBuilder is rebuilt when the uiState object or the viewModel
                        // instance changes.
                        boolean chipsChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
                        Object cachedChips = composer.rememberedValue();
                        if (chipsChanged || cachedChips == empty) {
                            cachedChips = new CategoryRowBuilder(0, uiState, viewModel);
                            composer.updateRememberedValue(cachedChips);
                        }
                        Function1 chipsContent = (Function1) cachedChips;
                        composer.endReplaceGroup();
                        LazyListKt.LazyRow(null, null, chipPadding, false, chipSpacing, null, null, false, chipsContent, composer, 24960);
                    }
                    composer.endReplaceGroup();
                    // The tab index follows the stream type: LIVE gives 0, VOD gives 1, and every
                    // other value gives 2. Adding a StreamType therefore lands on tab 2 unless a
                    // case is added.
                    StreamType streamType = ((ChannelUiState) uiState.getValue()).tab;
                    int selectedTab;
                    switch (streamType) {
                        case LIVE:
                            selectedTab = 0;
                            break;
                        case VOD:
                            selectedTab = 1;
                            break;
                        default:
                            selectedTab = 2;
                            break;
                    }
                    // The tab row's tabs come from ChannelStateContent code 0, which gets the same
                    // uiState and viewModel.
                    TabRowKt.TabRow(selectedTab, null, 0L, 0L, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1829248452, true, new ChannelStateContent(0, uiState, viewModel), composer, 54), composer, 1572864);
                    Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    float horizontal = 12;
                    float small = 4;
                    // The search row spans the full width, padded with 12, 6, 4 and 4 in the order
                    // the helper takes.
                    Modifier searchRowModifier = layout.PaddingKt.padding(fillMaxWidth, horizontal, 6, small, small);
                    Alignment.Vertical centerVertically = Alignments.CenterVertically;
                    MeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                    int searchRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap searchRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier searchRowMaterialized = ComposedModifierKt.materializeModifier(composer, searchRowModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, searchRowPolicy, setMeasurePolicy);
                    Updater.set(composer, searchRowLocals, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), searchRowKey)) {
                        NodeHelpers.applyKeyHash(searchRowKey, composer, searchRowKey, setCompositeKey);
                    }
                    Updater.set(composer, searchRowMaterialized, setModifier);
                    String searchQuery = ((ChannelUiState) uiState.getValue()).searchQuery;
                    composer.startReplaceGroup(1007584364);
                    // SearchQueryHandler wraps the viewModel and is rebuilt only when a different
                    // viewModel instance is passed.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object cachedQueryHandler = composer.rememberedValue();
                    if (viewModelChanged || cachedQueryHandler == empty) {
                        cachedQueryHandler = new SearchQueryHandler(viewModel, 0);
                        composer.updateRememberedValue(cachedQueryHandler);
                    }
                    Function1 onQueryChange = (Function1) cachedQueryHandler;
                    composer.endReplaceGroup();
                    // Weight 1f makes the search field fill the row, leaving room only for the
                    // optional category button. Its trailing content is ChannelStateContent code
                    // 1.
                    OutlinedTextFieldKt.OutlinedTextField(searchQuery, onQueryChange, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), false, false, null, null, ChannelComposables.channelSearchPlaceholder,
                            ChannelComposables.channelSearchIcon,
                            ComposableLambdaKt.rememberComposableLambda(1670317119, true, new ChannelStateContent(1, uiState, viewModel), composer, 54), null, null, null, false, null,
                            null, null, true, 0, 0, null, null, null, composer, 918552576, 12582912, 0, 8256632);
                    composer.startReplaceGroup(1007605187);
                    // The category button appears only when the search query is blank and there is
                    // at least one group. A query of only spaces counts as blank, so the button
                    // still shows.
                    if (StringsKt.isBlank(((ChannelUiState) uiState.getValue()).searchQuery)
                            && !((ChannelUiState) uiState.getValue()).groups.isEmpty()) {
                        composer.startReplaceGroup(1007607991);
                        Object cachedOpenCategories = composer.rememberedValue();
                        // StateAction code 4 over categorySheetVisible is created once and reused
                        // afterwards.
                        if (cachedOpenCategories == empty) {
                            cachedOpenCategories = new StateAction((MutableState) this.extra, 4);
                            composer.updateRememberedValue(cachedOpenCategories);
                        }
                        Function0 openCategories = (Function0) cachedOpenCategories;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(openCategories, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-34348288, true, new ChannelControlsLambda(uiState, 1), composer, 54), composer,
                                196614, 30);
                    }
                    composer.endReplaceGroup();
                    // Closes the search row, whether or not the category button was emitted inside
                    // it.
                    composer.endNode();
                    composer.startReplaceGroup(793661728);
                    // The category header appears when no search is active and a group is
                    // selected, meaning selectedGroup is non-empty.
                    if (StringsKt.isBlank(((ChannelUiState) uiState.getValue()).searchQuery)
                            && ((ChannelUiState) uiState.getValue()).selectedGroup.length() > 0) {
                        Modifier headerModifier = layout.PaddingKt.padding(fillMaxWidth, horizontal, 0.0F, 2);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceEvenly, centerVertically, composer, 54);
                        int headerKey = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, headerPolicy, setMeasurePolicy);
                        Updater.set(composer, headerLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            NodeHelpers.applyKeyHash(headerKey, composer, headerKey, setCompositeKey);
                        }
                        Updater.set(composer, headerMaterialized, setModifier);
                        String category = ((ChannelUiState) uiState.getValue()).selectedGroup;
                        CompositionLocalAlias typographyLocal = TypeStyles.local;
                        TextStyle categoryStyle = ((TypeStyles) typographyLocal.current(composer)).labelMedium;
                        CompositionLocalAlias colorSchemeLocal = ColorPalette.local;
                        long primaryColor = ((ColorPalette) colorSchemeLocal.current(composer)).primary;
                        TextKt.Text(category, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                categoryStyle, composer, 0, 3120, 55288);
                        // The count is the size of the channels list in the state, followed by "
                        // channels". For example, 42 gives "42 channels" and 1 gives "1 channels".
                        String countText = ((ChannelUiState) uiState.getValue()).channels.size() + " channels";
                        TextStyle countStyle = ((TypeStyles) typographyLocal.current(composer)).labelSmall;
                        TextKt.Text(countText, null, ((ColorPalette) colorSchemeLocal.current(composer)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, countStyle, composer, 0, 0, 65530);
                        // Closes the header row. The 4 dp spacer after it is inside the if, so it
                        // is added only together with the header.
                        composer.endNode();
                        Spacers.spacer(composer, SizeKt.height(modifier, small));
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(793696278);
                    // The progress bar and refreshStatus appear only while isRefreshing is true. The
                    // channel list below is drawn either way.
                    if (((ChannelUiState) uiState.getValue()).isRefreshing) {
                        ProgressIndicatorKt.LinearProgressIndicator(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                        String refreshStatus = ((ChannelUiState) uiState.getValue()).refreshStatus;
                        Modifier messageModifier = layout.PaddingKt.padding(modifier, 16, 0.0F, 2);
                        TextStyle messageStyle = ((TypeStyles) TypeStyles.local.current(composer)).bodySmall;
                        TextKt.Text(refreshStatus, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer,
                                48, 0, 65532);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(793710128);
                    List channelItems = (List) this.items;
                    boolean itemsChanged = composer.changedInstance(channelItems);
                    // The same | pattern keeps each comparison's slot written. uiState is compared
                    // with changed, while the list, viewModel and context are compared by
                    // instance.
                    boolean stateChanged = composer.changed(uiState) | itemsChanged | composer.changedInstance(viewModel);
                    Context context = (Context) handler;
                    boolean contextChanged = stateChanged | composer.changedInstance(context);
                    List otherChannelItems = (List) this.otherItems;
                    boolean invalid = contextChanged | composer.changedInstance(otherChannelItems);
                    Object cachedList = composer.rememberedValue();
                    if (invalid || cachedList == empty) {
                        // ChannelListBuilder gets both item lists, the viewModel, the context and
                        // the state. Its last argument is 0.
                        cachedList = new ChannelListBuilder(channelItems, otherChannelItems, viewModel, context, uiState, 0);
                        composer.updateRememberedValue(cachedList);
                    }
                    Function1 listContent = (Function1) cachedList;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                    // Closes the outer padded column after the LazyColumn, which is its last
                    // child.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2:
                return drawVisibilityContent(obj, obj2, obj3);
            default: {
                ColumnScope sheetScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Same skip rule as the category sheet: the body is skipped only when bit 0x10 is
                // set, bit 0x01 is clear and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle titleStyle = ((TypeStyles) TypeStyles.local.current(composer)).titleMedium;
                    Modifier modifier = Modifier.Companion;
                    TextKt.Text("Track Selection", layout.PaddingKt.padding(modifier, 16, 4), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                    composer.startReplaceGroup(-922681267);
                    List audioTracks = (List) this.items;
                    boolean hasAudio = !audioTracks.isEmpty();
                    MutableIntState selectedTab = (MutableIntState) this.state;
                    List subtitleTracks = (List) this.otherItems;
                    // The tab row is shown only when both track lists have entries. With only one
                    // kind of track there is nothing to choose between.
                    if (hasAudio && !subtitleTracks.isEmpty()) {
                        TabRowKt.TabRow(selectedTab.getIntValue(), null, 0L, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-1327916881, true, new TrackSelectionContent(0, selectedTab), composer, 54), composer,
                                1572864);
                    }
                    composer.endReplaceGroup();
                    // When both lists have entries, selectedTab picks which list is shown. When
                    // one list is empty, the other is shown whatever selectedTab holds. For
                    // example, 2 audio tracks, 0 subtitles and selectedTab 1 still show audio.
                    // With both lists empty neither is shown, and only the title and bottom spacer
                    // remain.
                    boolean showAudioTab = !audioTracks.isEmpty() && (subtitleTracks.isEmpty() || selectedTab.getIntValue() == 0);
                    boolean showSubtitleTab = !subtitleTracks.isEmpty() && (audioTracks.isEmpty() || selectedTab.getIntValue() == 1);
                    composer.startReplaceGroup(-922664471);
                    Object empty = Composer.Companion.getEmpty();
                    Function0 dismissSheet = (Function0) this.dependency;
                    if (showAudioTab) {
                        Iterator iterator = audioTracks.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow past Integer.MAX_VALUE
                            // items. throwIndexOverflow throws in that case, so the throw null is
                            // never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TrackInfo track = (TrackInfo) item;
                            // Only the currently selected track gets a trailing icon. Other rows
                            // pass null and show none.
                            ComposableLambda trailingIcon = track.isSelected ? PlayerComposables.primarySettingsLambda : null;
                            composer.startReplaceGroup(1980905398);
                            Function1 onAudioSelected = (Function1) handler;
                            // The click action is rebuilt when the callback, the row position or
                            // the dismiss function changes. Because index is a key, reordered
                            // tracks get fresh actions.
                            boolean invalid = composer.changed(onAudioSelected) | composer.changed(index) | composer.changed(dismissSheet);
                            Object cachedClick = composer.rememberedValue();
                            if (invalid || cachedClick == empty) {
                                // DismissAction receives the audio callback, this row's position
                                // in audioTracks and dismissSheet, with 0 as the last argument.
                                cachedClick = new DismissAction(onAudioSelected, index, dismissSheet, 0);
                                composer.updateRememberedValue(cachedClick);
                            }
                            Function0 onClick = (Function0) cachedClick;
                            composer.endReplaceGroup();
                            // The whole row is made clickable with the cached action. The other
                            // clickable arguments are left to the helper's defaults.
                            Modifier clickableModifier = ClickableKt.clickable(modifier, false, null, onClick, 7);
                            // The row's two remembered content lambdas are built from the same
                            // track with VolumeIconContent codes 0 and 1. The subtitle rows use
                            // codes 2 and 3.
                            ListItemKt.ListItem(ComposableLambdaKt.rememberComposableLambda(32888960, true, new VolumeIconContent(track, 0), composer, 54), clickableModifier, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(464969604, true, new VolumeIconContent(track, 1), composer, 54), trailingIcon, null, 0.0F, 0.0F, composer, 24582, 460);
                            // A 0.5 thickness divider follows every row, including the last one.
                            DividerKt.HorizontalDivider(null, 0.5F, 0L, composer, 48, 5);
                            index = nextIndex;
                        }
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-922634769);
                    if (showSubtitleTab) {
                        Iterator iterator = subtitleTracks.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TrackInfo track = (TrackInfo) item;
                            // Subtitle rows use secondarySettingsLambda for the selected marker,
                            // where audio rows use primarySettingsLambda.
                            ComposableLambda trailingIcon = track.isSelected ? PlayerComposables.secondarySettingsLambda : null;
                            composer.startReplaceGroup(1980935193);
                            Function1 onSubtitleSelected = (Function1) this.extra;
                            // Same rule as the audio rows, using the position in subtitleTracks
                            // and passing 1 instead of 0 as the last DismissAction argument.
                            boolean invalid = composer.changed(onSubtitleSelected) | composer.changed(index) | composer.changed(dismissSheet);
                            Object cachedClick = composer.rememberedValue();
                            if (invalid || cachedClick == empty) {
                                cachedClick = new DismissAction(onSubtitleSelected, index, dismissSheet, 1);
                                composer.updateRememberedValue(cachedClick);
                            }
                            Function0 onClick = (Function0) cachedClick;
                            composer.endReplaceGroup();
                            Modifier clickableModifier = ClickableKt.clickable(modifier, false, null, onClick, 7);
                            ListItemKt.ListItem(ComposableLambdaKt.rememberComposableLambda(-1004227617, true, new VolumeIconContent(track, 2), composer, 54), clickableModifier, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-572146973, true, new VolumeIconContent(track, 3), composer, 54), trailingIcon, null, 0.0F, 0.0F, composer, 24582,
                                    460);
                            DividerKt.HorizontalDivider(null, 0.5F, 0L, composer, 48, 5);
                            index = nextIndex;
                        }
                    }
                    composer.endReplaceGroup();
                    // A 32 dp spacer ends the sheet content in every non-skipped pass, even when
                    // no track list was drawn.
                    Spacers.spacer(composer, SizeKt.height(modifier, 32));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
