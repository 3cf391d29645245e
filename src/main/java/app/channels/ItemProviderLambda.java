package app.channels;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda of an items(list) call, { index -> key(list[index]) }. R8 merged one per call site
 * into this class; every kind does the same, so kind only tells the sites apart.
 */
public final class ItemProviderLambda implements Function1 {
    public final Function1 key;
    public final List items;
    public final int kind;

    public ItemProviderLambda(Function1 function1, List list, int i) {
        this.key = function1;
        this.items = list;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.key.invoke(this.items.get(((Number) obj).intValue()));
    }
}
