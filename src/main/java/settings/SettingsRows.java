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

import kotlin.jvm.functions.Function0;

/** Rows of the settings list: one that runs an action when clicked, one that shows a value. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** The entry's title with its summary under it; a click runs onClick. */
    public static void actionRow(ActionEntry entry, Function0 onClick, Composer c, int changed) {
        c.startRestartGroup(-1845176231);
        Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.a, true, null, onClick, 2), 16);
        J.c3_2 typography = (J.c3_2) J.d3_2.a.current(c);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.j_2.c, Y.b_2.C, c, 0);
        ui.EpgRowKt.node(c, columnPolicy, modifier);
        J.V2_2.b(entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.i, c, 0,
                0, 65534);
        J.V2_2.b(entry.summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, c,
                0, 0, 65534);
        c.endNode();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelEpgWrapper(entry, onClick, changed, 2));
        }
    }

    /** The entry's label at the start and its value at the end of one row. */
    public static void infoRow(InfoEntry entry, Modifier modifier, Composer c, int changed) {
        c.startRestartGroup(-1383516714);
        J.c3_2 typography = (J.c3_2) J.d3_2.a.current(c);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(v.j_2.a, Y.b_2.A, c, 48);
        ui.EpgRowKt.node(c, rowPolicy, androidx.compose.foundation.layout.a_2.i(modifier.then(androidx.compose.foundation.layout.c_2.a), 16));
        J.V2_2.b(entry.label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.i,
                c, 0, 0, 65532);
        J.V2_2.b(entry.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, c, 0,
                0, 65534);
        c.endNode();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelEpgWrapper(entry, modifier, changed, 3));
        }
    }
}
