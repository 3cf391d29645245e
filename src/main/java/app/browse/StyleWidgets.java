/*
 * Draws two parts of the subtitle settings dialog through direct Composer calls: optionRow lays
 * out a label above a button with a dropdown menu, and preview paints a sample caption from a
 * SubtitleStyle. optionRow keeps the menu's open flag in one remembered MutableState. It hands
 * that state to two StateFlagAction instances, kind 1 to open it from the button and kind 0 to
 * close it on dismiss, and to the menu items so a pick can close it. Each node begun with
 * EpgRowKt.node is closed by a later endNode, in reverse order.
 */
package app.browse;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import app.subtitles.SubtitleBackground;
import app.subtitles.SubtitleStyle;

import foundation.BackgroundKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

import layout.Arrangements;
import layout.PaddingKt;
import layout.SizeKt;

import mappers.OptionMappers;

import material.ButtonKt;
import material.ColorPalette;
import material.TextKt;
import material.TypeStyles;

import ui.Alignments;

/** The subtitle dialog's widgets: a labelled option dropdown and the preview of a style. */
public final class StyleWidgets {
    private StyleWidgets() {}

    /**
     * A label over a full-width button that shows the selected option (its swatch, then its label) and opens a
     * menu of all options; picking one calls onSelect with it and closes the menu. iconOf and fontOf may be null
     * (default bits 16 and 32).
     */
    public static void optionRow(String label, EnumEntries entries, Object selected, Function1 labelOf, Function1 iconOf,
                                 Function1 fontOf, Function1 onSelect, Composer c, int changed,
                                 int defaults) {
        c.startRestartGroup(-1540101187);
        // A set bit means the caller left the argument out, so whatever was passed in that slot is
        // replaced by null.
        if ((defaults & 16) != 0) {
            iconOf = null;
        }
        if ((defaults & 32) != 0) {
            fontOf = null;
        }
        Modifier modifier = Modifier.Companion;
        // The label and the button box are stacked with 4 units between them and aligned to the
        // start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.Start, c, 6);
        ui.EpgRowKt.node(c, columnPolicy, SizeKt.FillWholeMaxWidth);
        TextKt.Text(label, null, ((ColorPalette) ColorPalette.local.current(c)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((TypeStyles) TypeStyles.local.current(c)).labelMedium, c, 0, 0, 65530);
        // The menu's open state is remembered per row; it starts closed.
        c.startReplaceGroup(-1540094830);
        Object expandedValue = c.rememberedValue();
        if (expandedValue == Composer.Companion.getEmpty()) {
            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(expandedValue);
        }
        MutableState expanded = (MutableState) expandedValue;
        c.endReplaceGroup();
        // The button and the menu share this box so the dropdown opens from where the button sits.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
        ui.EpgRowKt.node(c, boxPolicy, modifier);
        // The actions are remembered without keys because they capture only the expanded state,
        // which is itself remembered at this spot and never replaced.
        c.startReplaceGroup(-1540090121);
        Object openValue = c.rememberedValue();
        if (openValue == Composer.Companion.getEmpty()) {
            openValue = new StateFlagAction(expanded, 1);
            c.updateRememberedValue(openValue);
        }
        c.endReplaceGroup();
        ButtonKt.OutlinedButton((StateFlagAction) openValue, SizeKt.FillWholeMaxWidth, false, null, null,
                null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1102462591, true, new SettingsComposeContent(iconOf, labelOf, selected, 1), c, 54), c,
                805306416, 508);
        // Kind 0 sets the flag to false, so dismissing the menu from outside closes it the same
        // way a pick does.
        c.startReplaceGroup(-1540085515);
        Object closeValue = c.rememberedValue();
        if (closeValue == Composer.Companion.getEmpty()) {
            closeValue = new StateFlagAction(expanded, 0);
            c.updateRememberedValue(closeValue);
        }
        c.endReplaceGroup();
        // The menu reads the flag on every composition, so the StateFlagAction writes from the
        // button or dismiss recompose it open or closed.
        material.MenuKt.DropdownMenu(((Boolean) expanded.getValue()).booleanValue(), (StateFlagAction) closeValue, null,
                ComposableLambdaKt.rememberComposableLambda(1473419934, true, new DropdownItemsContent(entries, iconOf, selected, onSelect, labelOf, fontOf,
                        expanded), c, 54), c, 48);
        // The first endNode closes the box opened for the button, the second closes the column
        // opened for the whole row.
        c.endNode();
        c.endNode();
        // The restart lambda captures every argument, so a recomposition of this row alone calls
        // it again with the same values.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvokeLambda(label, entries, selected, labelOf, iconOf, fontOf,
                    onSelect, changed, defaults));
        }
    }

    /**
     * A 16:9 dark frame with a sample line at its foot, drawn in the style's font, size and colour, over the
     * translucent box when the style asks for one.
     */
    public static void preview(SubtitleStyle style, Modifier modifier, Composer c, int changed) {
        // The given modifier comes first, so the caller's size, for example the 16:9 ratio, wraps
        // the dark rounded background.
        Modifier frame = BackgroundKt.background(modifier, ColorKt.Color(0xFF202124),
                RoundedCornerShapeKt.RoundedCornerShape(8));
        // Bottom-centre alignment is what puts the single sample line at the frame's foot.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BottomCenter, false);
        ui.EpgRowKt.node(c, measurePolicy, frame);
        // Text sizes follow the player's scale of 0.75, 1, 1.25 and 1.5 around 18 sp.
        int sizeSp;
        switch (style.size) {
            case SMALL:
                sizeSp = 14;
                break;
            case MEDIUM:
                sizeSp = 18;
                break;
            case LARGE:
                sizeSp = 22;
                break;
            // Any size other than SMALL, MEDIUM and LARGE falls here and gets the largest size.
            default:
                sizeSp = 27;
                break;
        }
        // The mapper returns the colour as an int, which ColorKt.Color turns into a Compose colour
        // value.
        long textColor = ColorKt.Color(((Integer) new OptionMappers(24).invoke(style.textColor)).intValue());
        FontFamily fontFamily = (FontFamily) new OptionMappers(21).invoke(style.font);
        Modifier textModifier = PaddingKt.padding(Modifier.Companion, 12);
        // The 12 padding comes before the background, so the box sits 12 inside the frame and the
        // text sits a further 4 inside the box. Without a box the text keeps only the 12 padding.
        if (style.background == SubtitleBackground.BOX) {
            textModifier = PaddingKt.padding(BackgroundKt.background(textModifier,
                    ColorKt.Color(((Integer) new OptionMappers(20).invoke(style.background)).intValue()),
                    RectangleShapeKt.getRectangleShape()), 4);
        }
        TextKt.Text("Subtitles look like this", textModifier, textColor, TextUnitKt.getSp(sizeSp), null, null,
                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 130992);
        c.endNode();
    }
}
