package s4;

import kotlin.jvm.functions.Function0;

/** Alias: kotlin.jvm.functions.Function0 with invoke() under its shrunk name a(). */
public interface a_2<R> extends Function0<R> {

    /** invoke(). */
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
