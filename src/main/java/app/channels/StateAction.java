package app.channels;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action on a Boolean state: 4 opens the category sheet, 5 a channel row's menu, 7 the track
 * sheet; 3 closes a channel row's menu and 8 a programme's menu.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(this.kind != 3 && this.kind != 8));
        return Unit.INSTANCE;
    }
}
