package node;

import kotlin.jvm.functions.Function0;

/** Alias: ComposeUiNode.Constructor under its hand-made name (= w0.i_2), handing on to the real one. */
public final class NodeFactory implements Function0<Object> {
    private final Function0<?> real;

    public NodeFactory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
