package app.browse.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.channels.ChannelViewModel;
import app.screens.CursorColumns;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the channel screen with the same arguments.
 */
public final class UpdateScopeLambda implements Function2 {
    public final int kind;
    public final ChannelViewModel target;
    public final Function0 action;
    public final int changed;

    public UpdateScopeLambda(ChannelViewModel target, Function0 action, int changed, int i2) {
        this.kind = i2;
        this.target = target;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind takes the default path. A non-Integer second argument throws
        // ClassCastException, and null throws NullPointerException.
        switch (this.kind) {
            default:
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit before M.d_2.Y. For example, changed 6 becomes 7.
                int intValue = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CursorColumns.ChannelScreen(this.target, this.action, (Composer) obj, intValue);
                return Unit.INSTANCE;
        }
    }
}
