package t4;

/** Alias: kotlin.jvm.internal.Lambda (base of lambda classes, arity in the constructor). */
@SuppressWarnings("rawtypes")
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    protected l_2(int arity) {
        super(arity);
    }
}
