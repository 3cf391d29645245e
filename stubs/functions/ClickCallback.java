package functions;

/** Alias: kotlin.jvm.functions.Function1 under its hand-made name (the project's click callbacks). */
public interface ClickCallback extends kotlin.jvm.functions.Function1 {
}
