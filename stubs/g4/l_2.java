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

    /** sortedWith(iterable, comparator). */
    public static <T> List<T> C0(Iterable<T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n). */
    public static <T> List<T> D0(Iterable<T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** drop(iterable, 1) (R8 folded the count). */
    public static <T> List<T> n0(Iterable<T> iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, 1);
    }

    /** toIntArray(Collection). */
    public static int[] F0(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
