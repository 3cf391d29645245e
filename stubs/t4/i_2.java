package t4;

/** Alias: kotlin.jvm.internal.FunctionReference (base of function references), as FunctionReferenceImpl. */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
