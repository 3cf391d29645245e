package w0;

import kotlin.jvm.functions.Function0;

/** Alias: ComposeUiNode.Constructor (Function0 making a LayoutNode), handing on to the real one. */
public final class i_2 implements Function0<Object> {
    private final Function0<?> real;

    public i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
