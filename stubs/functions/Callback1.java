package functions;

/** Alias: kotlin.jvm.functions.Function1 under its hand-made name. */
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
