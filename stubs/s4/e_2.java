package s4;

/** Alias: kotlin.jvm.functions.Function2 (invoke kept its name). */
public interface e_2 extends kotlin.jvm.functions.Function2 {
}
