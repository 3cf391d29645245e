package s4;

/** Alias: kotlin.jvm.functions.Function1 with invoke renamed b(x); invoke hands on to b. */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object p0);

    @Override
    default Object invoke(Object p0) {
        return b(p0);
    }
}
