package s4;

/** Alias: kotlin.jvm.functions.Function1, whose invoke(p) is b(p). */
public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R b(P p);

    @Override
    default R invoke(P p) {
        return b(p);
    }
}
