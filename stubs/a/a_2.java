package a;

import java.io.Closeable;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class a_2 {
    private a_2() {}

    /** kotlin.enums.EnumEntriesKt.enumEntries(values). */
    public static <E extends Enum<E>> m4.b_2<E> D(E[] values) {
        return new m4.b_2<>(values);
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void e0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues. */
    public static <T extends Comparable<?>> int q(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object w(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Icons.Filled.Add. */
    public static l0.e_2 G() {
        return new l0.e_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The cached Icons.Filled.ExpandMore, built by its first reader. */
    public static l0.e_2 b;
    /** The cached Icons.Filled.PlayArrow, built by its first reader. */
    public static l0.e_2 c;

    /** Icons.Filled.Star. */
    public static l0.e_2 K() {
        return new l0.e_2(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
