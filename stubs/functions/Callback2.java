package functions;

/** Alias: kotlin.jvm.functions.Function2 under its hand-made name. */
public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
