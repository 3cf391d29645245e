/*
 * Runs a stored callback with a stored index and then a follow-up chosen by kind. Kinds 0 and 1
 * both invoke the stored action as a Function0; any other kind treats it as a MutableState and
 * sets it to false. The callback runs first in every branch, so its effect comes before the action
 * or the state write.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import app.browse.SettingsComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final Object action;
    public final Function1 callback;
    public final int index;
    public final int kind;

    public DismissAction(Function1 callback, int index, Object action, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object action = this.action;
        Function1 callback = this.callback;
        int index = this.index;
        switch (this.kind) {
            case 0:
                callback.invoke(index);
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            case 1:
                callback.invoke(index);
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            default:
                callback.invoke(index);
                List list = SettingsComponents.autoRefreshOptions;
                ((MutableState) action).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
