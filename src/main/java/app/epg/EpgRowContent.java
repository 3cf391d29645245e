/*
 * Replays an EpgRow call with the exact arguments stored in its fields, for use when the composer
 * invokes it again. Each field holds one of those arguments, captured at construction.
 */
package app.epg;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.text.SimpleDateFormat;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.EpgRowKt;

public final class EpgRowContent implements Function2 {
    public final EpgRow row;
    public final long nowMillis;
    public final ScrollState scrollState;
    public final SimpleDateFormat timeFormat;
    public final Set reminders;
    public final Function1 onProgramClick;
    public final int changedBits;

    public EpgRowContent(EpgRow row, long nowMillis, ScrollState scrollState, SimpleDateFormat timeFormat, Set reminders, Function1 onProgramClick, int changedBits) {
        this.row = row;
        this.nowMillis = nowMillis;
        this.scrollState = scrollState;
        this.timeFormat = timeFormat;
        this.reminders = reminders;
        this.onProgramClick = onProgramClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Sets bit 0 on the stored change bits and lets updateChangedFlags adjust the rest before
        // the call; the incoming change value is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        EpgRowKt.EpgRow(this.row, this.nowMillis, this.scrollState, this.timeFormat, this.reminders, this.onProgramClick, composer, flags);
        return Unit.INSTANCE;
    }
}
