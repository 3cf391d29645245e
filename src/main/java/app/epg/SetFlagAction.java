/*
 * Action that sets the boolean state to true when invoked, but only if it was built with enabled
 * true; otherwise invoking it changes nothing and just returns Unit.
 */
package app.epg;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final boolean enabled;
    public final MutableState state$delegate;

    public SetFlagAction(boolean enabled, MutableState state) {
        this.enabled = enabled;
        this.state$delegate = state;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.state$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
