package g4;

import java.util.List;

/** Alias: kotlin.collections.EmptyList; q is its instance. */
public final class t {
    public static final List q = kotlin.collections.CollectionsKt.emptyList();

    private t() {}
}
