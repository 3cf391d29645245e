package g4;

import java.util.List;

/** Alias: kotlin.collections.CollectionsKt / ArraysKt under shrunk member names. */
public final class m_2 {
    private m_2() {}

    /** listOf(vararg). */
    public static <T> List<T> c0(T[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }

    /** throwIndexOverflow(). */
    public static void g0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
