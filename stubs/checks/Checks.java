package checks;

/** Alias: kotlin.jvm.internal.Intrinsics; checkParameter is checkNotNullParameter. */
public final class Checks {
    private Checks() {}

    /** areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
