package lazyitems;

import java.util.List;

/** Alias: app.lists.LazyItemsHolder under its other hand-made name (the guide's list names it so). */
public final class LazyItemsHolder extends app.lists.LazyItemsHolder {
    public LazyItemsHolder(int variant, List list) {
        super(variant, list);
    }
}
