package t4;

/** Alias: kotlin.jvm.internal.Reflection; a(cls) is getOrCreateKotlinClass. */
public final class w_2 {
    private w_2() {}

    public static kotlin.reflect.KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
