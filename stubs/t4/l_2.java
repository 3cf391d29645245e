package t4;

/** Alias: kotlin.jvm.internal.Lambda (base of lambda classes, arity in the constructor). */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected l_2(int arity) {
        super(arity);
    }
}
