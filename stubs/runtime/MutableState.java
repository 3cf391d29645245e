package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Alias: androidx.compose.runtime.MutableState (base of M.a0_2), handing on to the real snapshot state. */
public class MutableState<T> extends M.X0_2<T> implements androidx.compose.runtime.MutableState<T> {
    public MutableState(androidx.compose.runtime.MutableState<T> real) {
        super(real);
    }

    /** setValue(value). */
    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return ((androidx.compose.runtime.MutableState<T>) real).component2();
    }
}
