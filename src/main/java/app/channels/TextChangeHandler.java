package app.channels;

import M.a0_2;

/**
 * Callback that writes its argument into a state: kind 0 the category sheet's filter text, kind 1
 * the browser's selected series (null goes back to the list).
 */
public final class TextChangeHandler implements s4.c_2 {
    public final a0_2 state;
    public final int kind;

    public TextChangeHandler(a0_2 mutableState, int i) {
        this.state = mutableState;
        this.kind = i;
    }

    @Override
    public final Object b(Object obj) {
        this.state.setValue(obj);
        return f4.w_2.a;
    }
}
