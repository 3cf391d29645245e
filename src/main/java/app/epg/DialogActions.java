package app.epg;


import androidx.compose.runtime.MutableState;

import com.garvivel.android.data.model.EpgProgram;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click handlers for dialogs, chosen by kind. The second constructor always uses kind 1 and stores
 * a second state in value, so value holds a different type for each kind.
 */
public final class DialogActions implements Function0 {
    public final int kind;
    public final Function callback;
    public final Object value;
    public final MutableState state;

    public DialogActions(Function1 clickCallback, Object obj, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = clickCallback;
        this.value = obj;
        this.state = mutableState;
    }

    public DialogActions(Function2 function2, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.callback = function2;
        this.state = mutableState;
        this.value = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Object obj = this.value;
        Function obj2 = this.callback;
        switch (this.kind) {
            // Passes the program to the callback first and only then closes the menu by setting
            // the state to false.
            case 0:
                ((Function1) obj2).invoke((EpgProgram) obj);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                // Passes the current text of both states to the callback; this kind never closes
                // anything.
                String str = (String) mutableState.getValue();
                String str2 = (String) ((MutableState) obj).getValue();
                ((Function2) obj2).invoke(str, str2);
                break;
            default:
                ((Function1) obj2).invoke(obj);
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
