package checks;

/** Alias: kotlin.jvm.internal.Intrinsics; checkParameter is checkNotNullParameter. */
public final class Checks {
    private Checks() {}

    /** checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
