/*
 * Composes one row of the program-guide list for a given index. It looks up the EpgRow, reads the
 * current reminder set, and draws that row with a thin divider beneath it. The row's click handler
 * is a remembered kind-0 ProgramClickHandler, rebuilt only when the view model or the row instance
 * changes, so a tap launches a ReminderToggler in the view model scope. Every row shares the time,
 * horizontal scroll state and time format captured at construction.
 */
package app.epg;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import material.DividerKt;

import ui.EpgRowKt;

public final class EpgItemContent extends Lambda implements Function4 {
    public final List $rows;
    public final long $nowMillis;
    public final ScrollState scrollState;
    public final SimpleDateFormat timeFormat;
    public final EpgViewModel viewModel;
    public final State $remindersState;

    public EpgItemContent(List rows, long nowMillis, ScrollState scrollState, SimpleDateFormat timeFormat, EpgViewModel viewModel, MutableState remindersState) {
        super(4);
        this.$rows = rows;
        this.$nowMillis = nowMillis;
        this.scrollState = scrollState;
        this.timeFormat = timeFormat;
        this.viewModel = viewModel;
        this.$remindersState = remindersState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Collect change flags for the item scope and the index to decide whether the item can be skipped
        int flags;
        // If the caller has not supplied the scope's change bits, the scope itself is compared: 4
        // means it changed and 2 means it is the same.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index bits are worked out the same way, giving 32 or 16. After masking with 0x93,
        // the value 146 (0x92) means both "same" bits are set and bit 0 is clear, and with a
        // skipping composer the item is left as it was.
        if ((((changed & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list registers rows.size() items over this same list, so the index stays in
            // range.
            EpgRow row = (EpgRow) this.$rows.get(index);
            composer.startReplaceGroup(-1642149238);
            // Reading the state here subscribes this item, so any change to the reminder set
            // recomposes it.
            Set reminders = (Set) this.$remindersState.getValue();
            composer.startReplaceGroup(1193961970);
            EpgViewModel epgViewModel = this.viewModel;
            boolean invalid = composer.changedInstance(epgViewModel) | composer.changedInstance(row);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ProgramClickHandler(epgViewModel, 0, row);
                composer.updateRememberedValue(remembered);
            }
            Function1 onProgramClick = (Function1) remembered;
            composer.endReplaceGroup();
            EpgRowKt.EpgRow(row, this.$nowMillis, this.scrollState, this.timeFormat, reminders, onProgramClick, composer, 48);
            DividerKt.HorizontalDivider(null, 0.5f, 0L, composer, 48, 5);
            // Closes the outer group opened before the reminders read. The inner group was closed
            // after the handler.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
