/*
 * Draws one channel in one of two layouts chosen by kind. One is a card box with the logo filling
 * it and the name laid over its bottom. The other is a padded list row with a poster beside a
 * column of year, genre, rating and plot. Each layout node is emitted by hand through the Composer
 * in a fixed order: start a reusable node, create or reuse it, set the measure policy, composition
 * locals, key hash and modifier, emit the children, then end the node. The channel is only read,
 * never changed.
 */
package app.browse.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.components.NetworkImageKt;

import com.garvivel.android.data.model.Channel;

import helpers.NodeHelpers;

import icons.FilledIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.PaddingKt;
import layout.SizeKt;
import layout.Spacers;

import material.ColorPalette;
import material.IconKt;
import material.TextKt;
import material.TypeStyles;

import runtime.Updater;

import ui.Alignments;

/**
 * Channel content: kind 0 draws the card with logo and name, any other kind the list row with poster and details.
 */
public final class ChannelCardLambda implements Function3 {
    /**
     * Kind 0 expects scopeArg to be a ColumnScope, and any other kind expects a LazyItemScope. A mismatch throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Source of the logo URL, name, year, genre, rating and plot read on each draw. This class
     * does not check it for null, so a null channel fails at the first getter call.
     */
    public final Channel channel;

    /**
     * Kind is fixed here, so one instance always draws the same layout.
     */
    public ChannelCardLambda(Channel channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    /**
     * Flags are tested with mask 17. Only masked bits equal to 16 skip to skipToGroupEnd(), and only when
     * composer.getSkipping() holds. Flags 16 and 48 both give 16, while 17 draws. Every path of case 0 ends
     * in break or throw, so it never falls into default.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a Number, or these casts throw
        // ClassCastException before any kind is chosen.
        Composer composer = (Composer) composerArg;
        Number changedFlags = (Number) changedArg;
        // Modifier.Companion is the empty modifier chain. It is the starting point for the outer
        // box, the row padding, the poster size, the column, the rating row and the plot spacer.
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) scopeArg;
                int cardChanged = changedFlags.intValue();
                // Throws if cardScope is null, before anything is drawn. The string only names the
                // parameter in the exception message.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (!((cardChanged & 17) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The outer box and the inner label box both measure with alignment. The
                    // label box also reuses factory and setCompositeKeyHash from the outer one.
                    Alignment alignment = Alignments.TopStart;
                    // Both boxes align children to the top start, and false means minimum
                    // constraints are not passed on to the children.
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // The compound key hash is read before the node starts, and it is what the
                    // remembered value is compared against further down.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed elements of the modifier against this composer. Here
                    // the modifier is the empty chain.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Node constructor used only while inserting. The label box reuses it, so both
                    // boxes create the same node type.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Two boxes nest here. The inner startReusableNode() closes with the first endNode() at the end
                    // and the outer one with the second. Adding or removing either call breaks
                    // that pairing.
                    if (composer.getApplier() instanceof Applier) {
                        composer.startReusableNode();
                        // On first composition a new node is created. On later passes useNode
                        // takes the node already at this slot, which keeps its state.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when the node is new or when the remembered value
                        // differs. A node reused at the same key position skips the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // writeKeyHash starts true and is cleared only when composer.getInserting is false and
                        // composer.rememberedValue() already equals compositeKeyHash2. This is the same test the
                        // outer box writes inline.
                        boolean writeKeyHash = true;
                        // Logo fills the whole card box, and the channel name doubles as the
                        // image's content description.
                        NetworkImageKt.NetworkImage(this.channel.getLogoUrl(), this.channel.getName(), SizeKt.FillWholeMaxSize, composer, 1573248);
                        // name label aligned inside the card
                        Modifier labelModifier = PaddingKt.padding(boxScope.align(SizeKt.FillWholeMaxWidth, Alignments.BottomCenter), 4);
                        MeasurePolicy labelMeasure = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int compositeKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, labelModifier);
                        if (composer.getApplier() instanceof Applier) {
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, labelMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updater.set(composer, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            if (!composer.getInserting() && Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                                writeKeyHash = false;
                            }
                            if (writeKeyHash) {
                                NodeHelpers.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                            }
                            Updater.set(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
                            String label = this.channel.getName();
                            // Style and color both come from composition locals read at draw time:
                            // labelSmall from TypeStyles and onSurface from ColorPalette.
                            TextStyle style = ((TypeStyles) TypeStyles.local.current(composer)).labelSmall;
                            TextKt.Text(label, null, ((ColorPalette) ColorPalette.local.current(composer)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 0, 3120, 55290);
                            // This first endNode closes the label box, and the next one closes the
                            // outer box.
                            composer.endNode();
                            composer.endNode();
                            // The break leaves the switch so the card never runs the row code
                            // below.
                            break;
                        } else {
                            // If invalidApplier() returns, throw null raises NullPointerException.
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        // If invalidApplier() returns, throw null raises NullPointerException.
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
            // Reached for every kind other than 0. Case 0 always leaves through break or throw,
            // never by falling through.
            default:
                LazyItemScope item = (LazyItemScope) scopeArg;
                int rowChanged = changedFlags.intValue();
                // Same null check as the card branch, naming the item scope in the message.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!((rowChanged & 17) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The whole row is padded by 16 on every side.
                    Modifier paddedModifier = PaddingKt.padding(modifier, 16);
                    Arrangement.Horizontal vertical = Arrangements.Start;
                    // Row children are spaced 12 apart horizontally and aligned to the top. Flags
                    // 6 are passed straight to rowMeasurePolicy.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignments.Top, composer, 6);
                    int compositeKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // One constructor serves all three nodes in this branch: row, column and
                    // rating row.
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    // Up to three nested startReusableNode() blocks open in this branch: row, column and rating
                    // row. Each is closed by its own endNode(), and the column and row close at the
                    // very end.
                    if (composer.getApplier() instanceof Applier) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, compositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        // This setter is also used by the column and the rating row below.
                        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                            NodeHelpers.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
                        }
                        Updater.set(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
                        // poster with a 2:3 aspect ratio
                        NetworkImageKt.NetworkImage(this.channel.getLogoUrl(), null, PaddingKt.aspectRatio(SizeKt.width(modifier, 100), 0.6666667f), composer, 1573296);
                        // The column stacks its lines from the top, aligned to the start: year,
                        // genre, rating row, plot.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                        int compositeKeyHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        // The column has the empty modifier, so its size comes from its children.
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifier);
                        if (composer.getApplier() instanceof Applier) {
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory2);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updater.set(composer, compositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                                NodeHelpers.applyKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash2);
                            }
                            Updater.set(composer, materialized4, ComposeUiNode.Companion.getSetModifier());
                            // Each startReplaceGroup(key) group is closed by endReplaceGroup() outside its if. The group is
                            // therefore balanced whether or not the text is drawn, and each group
                            // has its own key.
                            composer.startReplaceGroup(-398311653);
                            // An empty year string emits no text. The group around it still opens
                            // and closes, so later groups keep their keys.
                            if (this.channel.getYear().length() > 0) {
                                TextKt.Text(this.channel.getYear(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeStyles) TypeStyles.local.current(composer)).bodySmall, composer, 0, 0, 65534);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-398307939);
                            if (this.channel.getGenre().length() > 0) {
                                TextKt.Text(this.channel.getGenre(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeStyles) TypeStyles.local.current(composer)).bodySmall, composer, 0, 0, 65534);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-398303854);
                            // Only a rating above 0 shows the star row. For example, 0.0 or -1.0
                            // hides it, and 7.5 shows it.
                            if (this.channel.getRating() > 0.0f) {
                                Alignment.Vertical centerVertically = Alignments.CenterVertically;
                                // The star and the number are centred vertically against each
                                // other.
                                MeasurePolicy ratingRowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                                int compositeKeyHash5 = composer.getCompoundKeyHash();
                                CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                                Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifier);
                                if (composer.getApplier() instanceof Applier) {
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(factory2);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(composer, ratingRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    Updater.set(composer, compositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                                        NodeHelpers.applyKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash2);
                                    }
                                    Updater.set(composer, materialized5, ComposeUiNode.Companion.getSetModifier());
                                    // The star is 14 in size, tinted with the palette's primary
                                    // color and has no content description.
                                    IconKt.Icon(FilledIcons.star(), null, SizeKt.size(modifier, 14), ((ColorPalette) ColorPalette.local.current(composer)).primary, composer, 432, 0);
                                    // The label is a space followed by the float's string form, so
                                    // a rating of 8.0f shows " 8.0" and 7.5f shows " 7.5".
                                    TextKt.Text(" " + this.channel.getRating(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeStyles) TypeStyles.local.current(composer)).bodySmall, composer, 0, 0, 65534);
                                    // Closes only the rating row. The column and the row are still
                                    // open.
                                    composer.endNode();
                                } else {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-398290339);
                            if (this.channel.getPlot().length() > 0) {
                                // Spacers.spacer runs only together with the plot text, so an empty plot
                                // adds neither.
                                Spacers.spacer(composer, SizeKt.height(modifier, 8));
                                // The plot is the only detail text with extra layout arguments. It
                                // uses bodySmall like the year and genre lines.
                                TextKt.Text(this.channel.getPlot(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, ((TypeStyles) TypeStyles.local.current(composer)).bodySmall, composer, 0, 3120, 55294);
                            }
                            composer.endReplaceGroup();
                            // This endNode closes the column, and the next one closes the outer
                            // row.
                            composer.endNode();
                            composer.endNode();
                            break;
                        } else {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
        }
        // Both kinds, drawn or skipped, return Unit. The throw paths never get here.
        return Unit.INSTANCE;
    }
}
