/*
 * Builds the body of a dropdown menu holding one item for the captured program. The item's label
 * and a second slot are MenuItemContent kinds 5 and 6, and both are given hasReminder. Clicking
 * the item runs a remembered kind-0 DialogActions, which passes the program to onSelect and then
 * sets the menu state to false. That action is rebuilt only when onSelect, the program or the menu
 * state changes.
 */
package app.epg;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.channels.MenuItemContent;

import com.garvivel.android.data.model.EpgProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.DropdownMenuItemKt;

public final class DropdownMenuContent implements Function3 {
    public final Function1 onSelect;
    public final EpgProgram program;
    public final MutableState menuState$delegate;
    public final boolean hasReminder;

    public DropdownMenuContent(Function1 onSelect, EpgProgram program, MutableState menuState, boolean hasReminder) {
        this.onSelect = onSelect;
        this.program = program;
        this.menuState$delegate = menuState;
        this.hasReminder = hasReminder;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope dropdownMenuScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The receiver is the menu's column scope; a null scope fails here before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
        // The body is skipped when the change bits masked with 0x11 equal 16 and the composer is
        // skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean hasReminder = this.hasReminder;
            // Remembered under a fixed key, with hasReminder as its only input.
            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(898286389, true, new MenuItemContent(5, hasReminder), composer, 54);
            composer.startReplaceGroup(1736485113);
            Function1 onSelect = this.onSelect;
            boolean selectChanged = composer.changed(onSelect);
            EpgProgram program = this.program;
            // The non-short-circuit | makes every changed check run, because each check also
            // records its argument in the composer for the next comparison.
            boolean invalid = selectChanged | composer.changedInstance(program);
            MutableState menuState = this.menuState$delegate;
            boolean invalid2 = invalid | composer.changed(menuState);
            Object remembered = composer.rememberedValue();
            // The Empty sentinel marks the first composition, when nothing has been remembered
            // yet.
            if (invalid2 || remembered == Composer.Companion.getEmpty()) {
                remembered = new DialogActions(onSelect, program, menuState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            DropdownMenuItemKt.DropdownMenuItem(text, onClick, null, ComposableLambdaKt.rememberComposableLambda(-1211902382, true, new MenuItemContent(6, hasReminder), composer, 54), null, false, null, null, null, composer, 3078, 500);
        }
        return Unit.INSTANCE;
    }
}
