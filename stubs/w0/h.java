package w0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Alias: a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>), handing on to the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h implements Function2<Object, Object, Unit> {
    private final Function2 real;

    public h(Function2<?, ?, Unit> real) {
        this.real = real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return (Unit) real.invoke(node, value);
    }
}
