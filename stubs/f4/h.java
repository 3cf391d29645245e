package f4;

/** Alias: kotlin.Pair, holding the real pair; q is its first value and r its second. */
public final class h {
    public final kotlin.Pair<Object, Object> real;
    public final Object q;
    public final Object r;

    /** Pair(first, second). */
    public h(Object first, Object second) {
        real = new kotlin.Pair<>(first, second);
        q = real.getFirst();
        r = real.getSecond();
    }
}
