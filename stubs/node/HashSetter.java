package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Alias: a ComposeUiNode setter under its hand-made name (= w0.h), handing on to the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HashSetter implements Function2<Object, Object, Unit> {
    private final Function2 real;

    public HashSetter(Function2<?, ?, Unit> real) {
        this.real = real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return (Unit) real.invoke(node, value);
    }
}
