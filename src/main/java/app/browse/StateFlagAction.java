package app.browse;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action on a Boolean state of the settings screen: kind 0 clears it (closes a menu or dialog), kind 2
 * flips it (shows or hides a password), any other kind sets it (opens a menu or dialog).
 */
public final class StateFlagAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateFlagAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean value = this.kind == 2 ? !((Boolean) this.state.getValue()).booleanValue() : this.kind != 0;
        this.state.setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
