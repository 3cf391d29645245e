package s4;

/** Alias: kotlin.jvm.functions.Function0, whose invoke() is a(). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
