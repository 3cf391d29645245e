package g4;

import java.util.Set;

/** Alias: kotlin.collections.EmptySet; q is its instance. */
public final class v_2 {
    public static final Set q = kotlin.collections.SetsKt.emptySet();

    private v_2() {}
}
