package s4;

/** Alias: kotlin.jvm.functions.Function3 with invoke renamed d(a, b, c); invoke hands on to d. */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return d(p0, p1, p2);
    }
}
