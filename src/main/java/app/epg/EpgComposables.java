package app.epg;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.garvivel.android.data.model.EpgProgram;

import java.util.Date;

import kotlin.jvm.functions.Function1;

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
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(v.j_2.a, Y.b_2.A, composer, 48);
        ui.EpgRowKt.node(composer, rowPolicy, androidx.compose.foundation.layout.c_2.a);
        long white = f0.t.e;
        J.c3_2 typography = (J.c3_2) J.d3_2.a.current(composer);
        String start = (String) formatTime.invoke(new Date(program.getStartTime()));
        J.V2_2.b(start, androidx.compose.foundation.layout.c_2.m(modifier, 56), f0.t.b(0.7F, white), 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, typography.o, composer, 48, 0, 65528);
        J.V2_2.b(program.getTitle(), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.l,
                composer, 384, 3120, 55288);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.player.ChannelEpgWrapper(program, formatTime, changed, 0));
        }
    }
}
