package s4;

/** Alias: kotlin.jvm.functions.Function4 with invoke renamed i(a, b, c, d); invoke hands on to i. */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object i(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return i(p0, p1, p2, p3);
    }
}
