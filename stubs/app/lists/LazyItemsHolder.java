package app.lists;

import java.util.List;

/**
 * Alias (under its hand-made name, = G.H): the contentType lambda that LazyDsl's inline items(list) makes, { index -> contentType(list[index]) },
 * with contentType at its default { null } (the int is R8's merge discriminator).
 */
public class LazyItemsHolder implements kotlin.jvm.functions.Function1<Object, Object> {
    private final List list;

    public LazyItemsHolder(int variant, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
