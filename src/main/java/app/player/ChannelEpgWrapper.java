/*
 * Turns a stored call into a Function2 that takes a Composer and a boxed changed-flag integer.
 * invoke casts the Composer, picks one of five composable targets by kind, and casts the two
 * stored arguments to that target's parameter types. It ORs the stored flags with 1, runs them
 * through updateChangedFlags and passes the result with the composer. All four fields are final,
 * so every call repeats the same target with the same arguments.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.browse.SettingsComponents;

import channels.ChannelItem;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;

import entries.ActionEntry;
import entries.InfoEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.PlayerScreen;

import settings.SettingsRows;

/**
 * Stores two arguments and a caller-chosen kind. Kind 0 is epgProgramItem, 1 addEpgSourceDialog, 2
 * actionRow and 3 infoRow, and any other kind is channelItem. A kind paired with the wrong
 * arguments fails with ClassCastException at invoke.
 */
public final class ChannelEpgWrapper implements Function2 {
    /**
     * Nothing checks this against the argument types at construction; the match between kind and
     * arguments is only tested by the casts in invoke.
     */
    public final int kind;
    /**
     * These are the flags saved from the first call. invoke ORs them with 1, so a stored 4 reaches
     * updateChangedFlags as 5 and a stored 5 stays 5.
     */
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * The flags come before the kind here, the reverse of the field order. Two swapped ints still
     * compile but select another target.
     */
    public ChannelEpgWrapper(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // No branch forwards the incoming flag value to its callee; each callee gets only the
        // stored changed field after the OR and update.
        switch (kind) {
            case 0:
                // The unboxed result is discarded, and the flags passed on come from the stored
                // field.
                changedValue.intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlayerScreen.epgProgramItem((EpgProgram) this.first, (Function1) this.second, composer, changedFlags);
                break;
            case 1:
                changedValue.intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsComponents.addEpgSourceDialog((Function0) this.first, (Function2) this.second, composer, changedFlags2);
                break;
            case 2:
                changedValue.intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsRows.actionRow((ActionEntry) this.first, (Function0) this.second, composer, changedFlags3);
                break;
            case 3:
                // Kind 3 calls getClass on the integer instead of unboxing it. A null changedArg throws
                // NullPointerException in every branch.
                changedValue.getClass();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsRows.infoRow((InfoEntry) this.first, (Modifier) this.second, composer, changedFlags4);
                break;
            default:
                changedValue.intValue();
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Negative kinds and kinds above 3 both reach this branch, so the first argument
                // must then be a Channel.
                ChannelItem.channelItem((Channel) this.first, (Function0) this.second, composer, changedFlags5);
                break;
        }
        // Unit is returned after every branch; nothing the callee produces is passed back.
        return Unit.INSTANCE;
    }
}
