package A1;

/** Alias: R8's string-concat and hashCode outlines; each member does what the inlined Kotlin code did. */
public final class c_2 {
    private c_2() {}

    /** (hash + value.hashCode()) * multiplier, one step of a data class hashCode. */
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + value. */
    public static String d(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second. */
    public static String f(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
