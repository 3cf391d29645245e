/*
 * Settings UI for subtitle appearance. content collects the SubtitlePreferences state into
 * styleState and remembers a show flag with two StateFlagAction callbacks bound to it. It then
 * draws a clickable column whose summary reads the style; a click runs the open action. While show
 * is true, a dialog is composed whose two SubtitleStyleContent lambdas share the preferences and
 * styleState. The close action goes to the dialog both directly and through the button content.
 */
package app.epg;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.browse.MiscSingletons;
import app.browse.StateFlagAction;
import app.browse.SubtitleStyleContent;
import app.subtitles.SubtitlePreferences;
import app.subtitles.SubtitleStyle;

import foundation.ClickableKt;

import layout.Arrangements;
import layout.PaddingKt;
import layout.SizeKt;

import mappers.OptionMappers;

import material.AlertDialogKt;
import material.ColorPalette;
import material.TextKt;
import material.TypeStyles;

import ui.Alignments;

/**
 * The subtitle section of the settings screen: a row naming the current style, which opens the subtitle dialog
 * (preview, the four option dropdowns, Reset and Done).
 */
public final class SubtitleSection {
    private SubtitleSection() {}

    /** The section for the given style store; its style is read as state, so changes show at once. */
    public static void content(SubtitlePreferences subtitles, Composer c, int changed) {
        MutableState styleState = (MutableState) SnapshotStateKt.collectAsState(subtitles.state, null, c, 0, 1);
        c.startReplaceGroup(-1113430150);
        Object showValue = c.rememberedValue();
        // rememberedValue returns the empty marker only on the first composition, so the flag is
        // created once, starts false, and keeps its value across recompositions.
        if (showValue == Composer.Companion.getEmpty()) {
            showValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(showValue);
        }
        MutableState show = (MutableState) showValue;
        c.endReplaceGroup();
        c.startReplaceGroup(-1113427004);
        Object openValue = c.rememberedValue();
        // The action is built once around show and reused, so the clickable gets the same callback
        // object on every recomposition.
        if (openValue == Composer.Companion.getEmpty()) {
            openValue = new StateFlagAction(show, 1);
            c.updateRememberedValue(openValue);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(-1113425306);
        Object closeValue = c.rememberedValue();
        // The close action follows the same pattern over the same show flag, so opening and
        // closing act on one piece of state.
        if (closeValue == Composer.Companion.getEmpty()) {
            closeValue = new StateFlagAction(show, 0);
            c.updateRememberedValue(closeValue);
        }
        c.endReplaceGroup();
        // The row: "Subtitles" over a line naming the font, size, colour and background.
        Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(
                SizeKt.FillWholeMaxWidth, false, null, (StateFlagAction) openValue, 7), 16, 12);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, c, 0);
        // This opens the column node that endNode closes after the summary line.
        ui.EpgRowKt.node(c, columnPolicy, rowModifier);
        TextKt.Text("Subtitles", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((TypeStyles) TypeStyles.local.current(c)).bodyMedium, c, 6, 0, 65534);
        SubtitleStyle style = (SubtitleStyle) styleState.getValue();
        // A new OptionMappers is built for each field on every recomposition, and its kind
        // argument alone decides how that field becomes text.
        String summary = new OptionMappers(19).invoke(style.font) + " \u00b7 " + new OptionMappers(22).invoke(style.size)
                + " \u00b7 " + new OptionMappers(23).invoke(style.textColor) + " \u00b7 "
                + new OptionMappers(25).invoke(style.background);
        TextKt.Text(summary, null, ((ColorPalette) ColorPalette.local.current(c)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((TypeStyles) TypeStyles.local.current(c)).bodySmall, c, 0, 0, 65530);
        c.endNode();
        c.startReplaceGroup(-1113398771);
        // The replace group keeps the dialog's slots apart, so adding or dropping the dialog as
        // show flips leaves the column's remembered values untouched.
        if (((Boolean) show.getValue()).booleanValue()) {
            // Done closes the dialog; Reset, enabled while the style differs from the default, restores it.
            AlertDialogKt.AlertDialog((StateFlagAction) closeValue,
                    ComposableLambdaKt.rememberComposableLambda(1766328263, true, new CommonComposables((StateFlagAction) closeValue, 5), c, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1183452601, true, new SubtitleStyleContent(subtitles, styleState, 0), c, 54), null,
                    MiscSingletons.subtitlesTitleLambda,
                    ComposableLambdaKt.rememberComposableLambda(368731015, true, new SubtitleStyleContent(subtitles, styleState, 1), c, 54), null, 0L, 0L, 0L, 0L,
                    0.0f, null, c, 196608, 0, 16276);
        }
        c.endReplaceGroup();
    }
}
