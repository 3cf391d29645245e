package app.player;

import androidx.compose.runtime.MutableState;

import app.browse.SettingsComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls callback with the index first. Kinds 0 and 1, which are identical, then run action as a
 * Function0. Other kinds set action to false, so the type of action must match the kind.
 */
public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final Object action;
    public final Function1 callback;
    public final int index;
    public final int kind;

    public DismissAction(Function1 function1, int i, Object obj, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.index = i;
        this.action = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.action;
        Function1 function1 = this.callback;
        int i = this.index;
        switch (this.kind) {
            case 0:
                function1.invoke(i);
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                function1.invoke(i);
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                function1.invoke(i);
                List list = SettingsComponents.autoRefreshOptions;
                Boolean bool = Boolean.FALSE;
                ((MutableState) obj).setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
