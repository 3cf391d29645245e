/*
 * Compose UI for guide entries. ProgramItem lays one programme out as a full-width, vertically
 * centred row: a fixed-width start-time label in dimmed white, then the title in white filling the
 * rest of the width. The caller supplies the time formatter, so the row applies no clock or locale
 * rules of its own.
 */
package app.epg;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.garvivel.android.data.model.EpgProgram;

import graphics.Colors;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import layout.Arrangements;
import layout.SizeKt;

import material.TextKt;
import material.TypeStyles;

import ui.Alignments;

/**
 * The guide's small composables.
 */
public final class EpgComposables {
    private EpgComposables() {
    }

    /** One coming programme as the player overlay lists it: its start time, then its title. */
    public static void ProgramItem(EpgProgram program, Function1 formatTime, Composer composer, int changed) {
        composer.startRestartGroup(-1416428514);
        Modifier modifier = Modifier.Companion;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48);
        ui.EpgRowKt.node(composer, rowPolicy, SizeKt.FillWholeMaxWidth);
        long white = Colors.White;
        TypeStyles typography = (TypeStyles) TypeStyles.local.current(composer);
        // Date takes epoch milliseconds, so getStartTime must be in milliseconds, which is how
        // XmlEpgParser stores it.
        String start = (String) formatTime.invoke(new Date(program.getStartTime()));
        TextKt.Text(start, SizeKt.width(modifier, 56), Colors.copy(0.7F, white), 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, typography.labelSmall, composer, 48, 0, 65528);
        // Weight 1 with fill gives the title all the width left after the 56-wide label, so a long
        // title stays within that space and never pushes the time aside.
        TextKt.Text(program.getTitle(), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.bodySmall,
                composer, 384, 3120, 55288);
        // This closes the row node opened by node above; the two calls must stay paired.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in this call read state. Otherwise, the lambda
        // given to updateScope, built from the same arguments, is what Compose reruns to recompose
        // this item alone.
        if (scope != null) {
            scope.updateScope(new app.player.ChannelEpgWrapper(program, formatTime, changed, 0));
        }
    }
}
