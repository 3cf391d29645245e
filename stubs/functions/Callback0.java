package functions;

/** Alias: kotlin.jvm.functions.Function0 under its hand-made name. */
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
