package lazy;

import java.util.List;

/**
 * Alias: the contentType lambda that LazyDsl's inline items(list) makes, { index -> contentType(list[index]) },
 * with contentType at its default { null } (the int is R8's merge discriminator).
 */
public final class ListItemsContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    private final List list;

    public ListItemsContentType(int variant, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
