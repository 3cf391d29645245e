/*
 * Click action whose behaviour depends on kind. Kind 0 hands the stored EpgProgram to a
 * one-argument callback. Kind 1 reads two text states and passes both strings to a two-argument
 * callback. Any other kind passes the stored value through unchanged. Kind 0 and the default
 * branch then set the boolean state to false after the callback returns.
 */
package app.epg;


import androidx.compose.runtime.MutableState;

import com.garvivel.android.data.model.EpgProgram;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogActions implements Function0 {
    public final int kind;
    public final Function callback;
    public final Object value;
    public final MutableState state;

    public DialogActions(Function1 callback, Object value, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    /**
     * The second state is stored in value, so kind 1 reads it back as a MutableState; this
     * constructor always yields kind 1.
     */
    public DialogActions(Function2 callback, MutableState state, MutableState secondState) {
        this.kind = 1;
        this.callback = callback;
        this.state = state;
        this.value = secondState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object value = this.value;
        Function callback = this.callback;
        switch (this.kind) {
            case 0:
                ((Function1) callback).invoke((EpgProgram) value);
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                // Both states must hold strings here, or the casts throw.
                String firstText = (String) state.getValue();
                String secondText = (String) ((MutableState) value).getValue();
                ((Function2) callback).invoke(firstText, secondText);
                break;
            default:
                ((Function1) callback).invoke(value);
                state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
