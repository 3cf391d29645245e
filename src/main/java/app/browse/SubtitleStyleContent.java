/*
 * Supplies the composable content for a subtitle style screen, and the mode picks which: a reset
 * text button or a scrolling settings column. Both branches read the current SubtitleStyle from
 * the shared state. The column emits its own layout node, then a preview, a hint line and four
 * option rows for font, text size, colour and background. Each row's change callback is a
 * StyleChangeHandler over the same preferences store, and the button's reset callback is built
 * over that store too.
 */
package app.browse;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.subtitles.SubtitleBackground;
import app.subtitles.SubtitleColor;
import app.subtitles.SubtitleFont;
import app.subtitles.SubtitlePreferences;
import app.subtitles.SubtitleSize;
import app.subtitles.SubtitleStyle;

import foundation.ScrollKt;

import helpers.NodeHelpers;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.PaddingKt;
import layout.SizeKt;
import layout.Spacers;

import mappers.OptionMappers;

import material.ButtonKt;
import material.ColorPalette;
import material.TextKt;
import material.TypeStyles;

import runtime.Updater;

import ui.Alignments;

/**
 * Implements Function2 so it can be passed where a composable lambda taking a Composer and changed
 * flags is expected; both branches return Unit.
 */
public final class SubtitleStyleContent implements Function2 {
    // 0 renders the button, any other value the settings column
    public final int mode;
    /**
     * Only read here, never written: the button compares it to a default SubtitleStyle, and the
     * column takes the preview value and each row's current selection from it.
     */
    public final State styleState;
    public final SubtitlePreferences store;

    /**
     * Accepts a MutableState but keeps it as a read-only State, since this class never sets the
     * value.
     */
    public SubtitleStyleContent(SubtitlePreferences store, MutableState state, int mode) {
        this.mode = mode;
        this.store = store;
        this.styleState = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        kotlin.Unit unit = Unit.INSTANCE;
        SubtitlePreferences store = this.store;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; the remember
        // blocks below compare against it by identity to decide whether to build and store a
        // value.
        Object empty = Composer.Companion.getEmpty();
        State styleState = this.styleState;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Skips when the low two bits of the changed flags are 2 and the composer allows
                // skipping, keeping the earlier output; for example flags 6 give 6 & 3 = 2 and can
                // skip, while flags 1 give 1 and force the branch to run.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each remembered value sits in its own replace group with a fixed key, so its
                    // slot is found in the same place on every recomposition.
                    composer.startReplaceGroup(1899995253);
                    // The reset action is rebuilt only when the store instance changes, so the
                    // button keeps the same callback across recompositions.
                    boolean changed = composer.changed(store);
                    Object reset = composer.rememberedValue();
                    if (changed || reset == empty) {
                        // ImageDecodeTask with mode 0 and the store becomes the button's Function0
                        // callback.
                        reset = new ImageDecodeTask(0, store);
                        composer.updateRememberedValue(reset);
                    }
                    Function0 onReset = (Function0) reset;
                    composer.endReplaceGroup();
                    // Reading the state during composition ties this branch to it, so a new style
                    // recomposes the button and recomputes its enabled flag.
                    SubtitleStyle value = (SubtitleStyle) styleState.getValue();
                    // Throws NullPointerException if the state holds null, before equals runs.
                    value.getClass();
                    // enabled only while the style differs from the defaults
                    ButtonKt.TextButton(onReset, null, !value.equals(new SubtitleStyle()), null, null, null, null, null, null, MiscSingletons.resetButtonLambda, composer, 805306368, 506);
                }
                return unit;
            default:
                Composer columnComposer = (Composer) composerObject;
                // Same skip rule as the button branch.
                if ((((Number) changedFlags).intValue() & 3) == 2 && columnComposer.getSkipping()) {
                    columnComposer.skipToGroupEnd();
                } else {
                    Arrangement.Vertical top = Arrangements.Top;
                    // Six units of space between each child of the column.
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(6);
                    Modifier modifier = Modifier.Companion;
                    // The scroll state is remembered through the composer, so the scroll position
                    // survives recomposition.
                    Modifier scrolled = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(columnComposer));
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignments.Start, columnComposer, 6);
                    // The key hash, composition locals and materialized modifier are taken before
                    // the node starts, because they are written onto that node right after it is
                    // created or reused.
                    int keyHash = columnComposer.getCompoundKeyHash();
                    CompositionLocalMap locals = columnComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(columnComposer, scrolled);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The column node can only be emitted into an Applier. The throw makes this
                    // branch end in an exception even if invalidApplier returns.
                    if (!(columnComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    columnComposer.startReusableNode();
                    // On first composition the node is built with the factory; later passes reuse
                    // the existing node in the same slot.
                    if (columnComposer.getInserting()) {
                        columnComposer.createNode(factory);
                    } else {
                        columnComposer.useNode();
                    }
                    // Node properties are applied in this order: measure policy, composition
                    // locals, key hash, then modifier.
                    Updater.set(columnComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(columnComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, so an unchanged hash causes no update on recomposition.
                    if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, columnComposer, keyHash, setKeyHash);
                    }
                    Updater.set(columnComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The preview fills the full width at a 16:9 ratio; at a width of 360 its
                    // height is 360 / 1.7777778 = 202.5.
                    StyleWidgets.preview((SubtitleStyle) styleState.getValue(), PaddingKt.aspectRatio(SizeKt.FillWholeMaxWidth, 1.7777778f), columnComposer, 48);
                    TextStyle hintStyle = ((TypeStyles) TypeStyles.local.current(columnComposer)).bodySmall;
                    // Hint text in the small body style, tinted with the theme's onSurfaceVariant
                    // colour taken from the composition locals.
                    TextKt.Text("Applies to text subtitles. Picture-based ones (such as DVB) keep their own look.", null, ((ColorPalette) ColorPalette.local.current(columnComposer)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, columnComposer, 6, 0, 65530);
                    // Adds four units on top of the column's six-unit spacing, so the hint and the
                    // font row end up 6 + 4 + 6 = 16 units apart.
                    Spacers.spacer(columnComposer, SizeKt.height(modifier, 4));
                    EnumEntries fonts = SubtitleFont.entries;
                    // The current font is read from the state on each composition, so the row's
                    // selection follows the stored style.
                    SubtitleFont font = ((SubtitleStyle) styleState.getValue()).font;
                    // The label and sample mappers are built only from a fixed int, so they are
                    // remembered once with no key and never rebuilt.
                    columnComposer.startReplaceGroup(-933500465);
                    Object rememberedFontLabel = columnComposer.rememberedValue();
                    if (rememberedFontLabel == empty) {
                        rememberedFontLabel = new OptionMappers(19);
                        columnComposer.updateRememberedValue(rememberedFontLabel);
                    }
                    Function1 fontLabel = (Function1) rememberedFontLabel;
                    columnComposer.endReplaceGroup();
                    columnComposer.startReplaceGroup(-933499057);
                    Object rememberedFontSample = columnComposer.rememberedValue();
                    if (rememberedFontSample == empty) {
                        rememberedFontSample = new OptionMappers(21);
                        columnComposer.updateRememberedValue(rememberedFontSample);
                    }
                    Function1 fontSample = (Function1) rememberedFontSample;
                    columnComposer.endReplaceGroup();
                    columnComposer.startReplaceGroup(-933497586);
                    // The change handler is rebuilt only when the store instance changes, like the
                    // reset callback; mode 1 makes StyleChangeHandler treat the picked value as a
                    // SubtitleFont.
                    boolean fontStoreChanged = columnComposer.changed(store);
                    Object rememberedFontChange = columnComposer.rememberedValue();
                    if (fontStoreChanged || rememberedFontChange == empty) {
                        rememberedFontChange = new StyleChangeHandler(store, 1);
                        columnComposer.updateRememberedValue(rememberedFontChange);
                    }
                    Function1 onFontChange = (Function1) rememberedFontChange;
                    columnComposer.endReplaceGroup();
                    // The font row passes its sample mapper in the slot after the null, whereas
                    // the colour and background rows pass theirs in the slot before it.
                    StyleWidgets.optionRow("Font", fonts, font, fontLabel, null, fontSample, onFontChange, columnComposer, 199686, 16);
                    EnumEntries sizes = SubtitleSize.entries;
                    SubtitleSize size = ((SubtitleStyle) styleState.getValue()).size;
                    columnComposer.startReplaceGroup(-933493873);
                    Object rememberedSizeLabel = columnComposer.rememberedValue();
                    if (rememberedSizeLabel == empty) {
                        rememberedSizeLabel = new OptionMappers(22);
                        columnComposer.updateRememberedValue(rememberedSizeLabel);
                    }
                    Function1 sizeLabel = (Function1) rememberedSizeLabel;
                    columnComposer.endReplaceGroup();
                    columnComposer.startReplaceGroup(-933493358);
                    boolean sizeStoreChanged = columnComposer.changed(store);
                    Object rememberedSizeChange = columnComposer.rememberedValue();
                    if (sizeStoreChanged || rememberedSizeChange == empty) {
                        // Mode 2 casts the picked value to SubtitleSize.
                        rememberedSizeChange = new StyleChangeHandler(store, 2);
                        columnComposer.updateRememberedValue(rememberedSizeChange);
                    }
                    Function1 onSizeChange = (Function1) rememberedSizeChange;
                    columnComposer.endReplaceGroup();
                    // The size row passes null for both sample slots, so only its label mapper is
                    // supplied.
                    StyleWidgets.optionRow("Text size", sizes, size, sizeLabel, null, null, onSizeChange, columnComposer, 3078, 48);
                    EnumEntries colors = SubtitleColor.entries;
                    SubtitleColor textColor = ((SubtitleStyle) styleState.getValue()).textColor;
                    columnComposer.startReplaceGroup(-933488273);
                    Object rememberedColorLabel = columnComposer.rememberedValue();
                    if (rememberedColorLabel == empty) {
                        rememberedColorLabel = new OptionMappers(23);
                        columnComposer.updateRememberedValue(rememberedColorLabel);
                    }
                    Function1 colorLabel = (Function1) rememberedColorLabel;
                    columnComposer.endReplaceGroup();
                    columnComposer.startReplaceGroup(-933486834);
                    Object rememberedColorSample = columnComposer.rememberedValue();
                    if (rememberedColorSample == empty) {
                        rememberedColorSample = new OptionMappers(24);
                        columnComposer.updateRememberedValue(rememberedColorSample);
                    }
                    Function1 colorSample = (Function1) rememberedColorSample;
                    columnComposer.endReplaceGroup();
                    columnComposer.startReplaceGroup(-933486381);
                    boolean colorStoreChanged = columnComposer.changed(store);
                    Object rememberedColorChange = columnComposer.rememberedValue();
                    if (colorStoreChanged || rememberedColorChange == empty) {
                        // Mode 3 has no case of its own in StyleChangeHandler and falls to the
                        // default branch, which handles SubtitleColor.
                        rememberedColorChange = new StyleChangeHandler(store, 3);
                        columnComposer.updateRememberedValue(rememberedColorChange);
                    }
                    Function1 onColorChange = (Function1) rememberedColorChange;
                    columnComposer.endReplaceGroup();
                    StyleWidgets.optionRow("Text colour", colors, textColor, colorLabel, colorSample, null, onColorChange, columnComposer, 27654, 32);
                    EnumEntries backgrounds = SubtitleBackground.entries;
                    SubtitleBackground background = ((SubtitleStyle) styleState.getValue()).background;
                    columnComposer.startReplaceGroup(-933482097);
                    Object rememberedBackgroundLabel = columnComposer.rememberedValue();
                    if (rememberedBackgroundLabel == empty) {
                        rememberedBackgroundLabel = new OptionMappers(25);
                        columnComposer.updateRememberedValue(rememberedBackgroundLabel);
                    }
                    Function1 backgroundLabel = (Function1) rememberedBackgroundLabel;
                    columnComposer.endReplaceGroup();
                    columnComposer.startReplaceGroup(-933480621);
                    Object rememberedBackgroundSample = columnComposer.rememberedValue();
                    if (rememberedBackgroundSample == empty) {
                        rememberedBackgroundSample = new OptionMappers(20);
                        columnComposer.updateRememberedValue(rememberedBackgroundSample);
                    }
                    Function1 backgroundSample = (Function1) rememberedBackgroundSample;
                    columnComposer.endReplaceGroup();
                    columnComposer.startReplaceGroup(-933478984);
                    boolean backgroundStoreChanged = columnComposer.changed(store);
                    Object rememberedBackgroundChange = columnComposer.rememberedValue();
                    if (backgroundStoreChanged || rememberedBackgroundChange == empty) {
                        // Mode 0 casts the picked value to SubtitleBackground.
                        rememberedBackgroundChange = new StyleChangeHandler(store, 0);
                        columnComposer.updateRememberedValue(rememberedBackgroundChange);
                    }
                    Function1 onBackgroundChange = (Function1) rememberedBackgroundChange;
                    columnComposer.endReplaceGroup();
                    StyleWidgets.optionRow("Background", backgrounds, background, backgroundLabel, backgroundSample, null, onBackgroundChange, columnComposer, 27654, 32);
                    // Closes the column node started above; endNode marks the end of a node group,
                    // not a replace group.
                    columnComposer.endNode();
                }
                // Unit is returned whether the branch was skipped or composed.
                return unit;
        }
    }
}
