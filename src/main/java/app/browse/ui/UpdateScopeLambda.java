/*
 * Re-invokes VodBrowserScreen with the stored view model, back callback and changed flags, passing
 * on the composer it receives. The switch has only a default case, so every kind takes this same
 * path.
 */
package app.browse.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.channels.ChannelViewModel;
import app.screens.VodBrowserScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the browser screen with the same arguments.
 */
public final class UpdateScopeLambda implements Function2 {
    /**
     * Stored but never tested, since every value reaches the default case.
     */
    public final int kind;
    public final ChannelViewModel viewModel;
    public final Function0 onBack;
    /**
     * Flags saved from the original call and reused on each re-invocation.
     */
    public final int changed;

    public UpdateScopeLambda(ChannelViewModel viewModel, Function0 onBack, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default:
                ((Integer) changedArg).getClass();
                // OR-ing 1 sets the lowest bit before updateChangedFlags. For example, changed 6 becomes 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // composerArg must be a Composer, or the cast throws ClassCastException.
                VodBrowserScreenKt.VodBrowserScreen(this.viewModel, this.onBack, (Composer) composerArg, flags);
                return Unit.INSTANCE;
        }
    }
}
