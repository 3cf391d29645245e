package d4;

/**
 * Stand-in: dagger.internal.SingleCheck, whose fields generated code set directly (a provider, b
 * instance, c the uninitialized marker); get() calls the provider once.
 */
public final class d_2 implements c_2<Object> {
    public static final Object c = new Object();
    public c_2 a;
    public volatile Object b = c;

    @Override
    public Object get() {
        if (b == c) {
            b = a.get();
        }
        return b;
    }
}
