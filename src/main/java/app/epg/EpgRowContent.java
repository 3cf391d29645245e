package app.epg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import foundation.ZoneHolder;

import java.text.SimpleDateFormat;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.EpgRowKt;

/**
 * Restart lambda for one EPG row. It keeps every argument of EpgRow, so the row can recompose on
 * its own with the same values.
 */
public final class EpgRowContent implements Function2 {
    public final EpgRow row;
    public final long nowMillis;
    public final ZoneHolder zone;
    public final SimpleDateFormat timeFormat;
    public final Set favorites;
    public final Function1 onProgramClick;
    public final int changedBits;

    public EpgRowContent(EpgRow row, long j, ZoneHolder zoneHolder, SimpleDateFormat simpleDateFormat, Set set, Function1 clickCallback, int i) {
        this.row = row;
        this.nowMillis = j;
        this.zone = zoneHolder;
        this.timeFormat = simpleDateFormat;
        this.favorites = set;
        this.onProgramClick = clickCallback;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is always added to the captured flags before EpgRow is called again.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        EpgRowKt.EpgRow(this.row, this.nowMillis, this.zone, this.timeFormat, this.favorites, this.onProgramClick, composer, flags);
        return Unit.INSTANCE;
    }
}
