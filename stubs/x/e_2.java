package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Alias: LazyGridInterval(key, span, type, item), the interval the inline LazyGridScope.items adds. */
public final class e_2 {
    public final Function1 key;
    public final f_2 span;
    public final Function1 type;
    public final Function4 item;

    public e_2(Function1 key, f_2 span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
