/*
 * actionRow lays out its entry as a column and infoRow as a row. Both take their text styles from
 * the current TypeStyles and open a layout node that endNode closes. Each registers a restart
 * scope through ChannelEpgWrapper, kind 2 or 3, so it can recompose with the same arguments.
 */
package settings;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.player.ChannelEpgWrapper;

import entries.ActionEntry;
import entries.InfoEntry;

import foundation.ClickableKt;

import kotlin.jvm.functions.Function0;

import layout.Arrangements;
import layout.PaddingKt;
import layout.SizeKt;

import material.TextKt;
import material.TypeStyles;

import ui.Alignments;

/** Rows of the settings list: one that runs an action when clicked, one that shows a value. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** The entry's title with its summary under it; a click runs onClick. */
    public static void actionRow(ActionEntry entry, Function0 onClick, Composer c, int changed) {
        c.startRestartGroup(-1845176231);
        // Clickable is applied before padding, so the 16 of padding lies inside the click area and
        // the whole full-width row responds.
        Modifier modifier = PaddingKt.padding(ClickableKt.clickable(
                SizeKt.FillWholeMaxWidth, true, null, onClick, 2), 16);
        TypeStyles typography = (TypeStyles) TypeStyles.local.current(c);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, c, 0);
        ui.EpgRowKt.node(c, columnPolicy, modifier);
        // The title in titleSmall sits above the summary in bodySmall, following column order.
        TextKt.Text(entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleSmall, c, 0,
                0, 65534);
        TextKt.Text(entry.summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, c,
                0, 0, 65534);
        c.endNode();
        // The composer returns a scope only when this row can recompose on its own; the scope then
        // re-runs actionRow with the same entry, onClick and flags.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelEpgWrapper(entry, onClick, changed, 2));
        }
    }

    /** The entry's label at the start and its value at the end of one row. */
    public static void infoRow(InfoEntry entry, Modifier modifier, Composer c, int changed) {
        c.startRestartGroup(-1383516714);
        TypeStyles typography = (TypeStyles) TypeStyles.local.current(c);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, c, 48);
        // The caller's modifier comes first, then full width, then 16 padding inside it.
        ui.EpgRowKt.node(c, rowPolicy, PaddingKt.padding(modifier.then(SizeKt.FillWholeMaxWidth), 16));
        // Weight 1 with fill gives the label all the width left after the value is measured, which
        // pushes the value to the row's end.
        TextKt.Text(entry.label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleSmall,
                c, 0, 0, 65532);
        TextKt.Text(entry.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, c, 0,
                0, 65534);
        c.endNode();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Re-runs infoRow with the same entry, modifier and change flags, through
            // ChannelEpgWrapper kind 3.
            scope.updateScope(new ChannelEpgWrapper(entry, modifier, changed, 3));
        }
    }
}
