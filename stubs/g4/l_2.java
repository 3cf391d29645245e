package g4;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias: kotlin.collections.CollectionsKt under shrunk member names. */
public final class l_2 {
    private l_2() {}

    /** toSet(Iterable). */
    public static <T> java.util.Set<T> K0(Iterable<T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** firstOrNull(List). */
    public static Object q0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(List, index), with the index first. */
    public static Object r0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** plus(Collection, Iterable). */
    public static java.util.ArrayList z0(Collection first, Iterable second) {
        return new java.util.ArrayList(CollectionsKt.plus(first, second));
    }
}
