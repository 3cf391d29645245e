package s4;

/** Alias: kotlin.jvm.functions.Function0 with invoke renamed a(); invoke hands on to a(). */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
