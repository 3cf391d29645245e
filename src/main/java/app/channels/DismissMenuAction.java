/*
 * Wraps a menu item's click callback so one call does two things in order. invoke runs the stored
 * action, then sets the shared expanded state to false to close the menu, and returns Unit.
 */
package app.channels;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissMenuAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public final MutableState expanded;

    public DismissMenuAction(Function0 action, MutableState expanded, int variant) {
        this.variant = variant;
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        // Both branches behave alike, and if the action throws, expanded is never reset.
        switch (this.variant) {
            case 0:
                action.invoke();
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                action.invoke();
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
