package t4;

/** Alias: kotlin.jvm.internal.Intrinsics under the name t4.Intrinsics. */
public final class Intrinsics {
    private Intrinsics() {}

    /** checkNotNullParameter (under its shrunk name). */
    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
