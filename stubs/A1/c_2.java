package A1;

/** R8 outlines of string-concatenation and hashCode steps. */
public final class c_2 {
    private c_2() {}

    /** One data-class hashCode step: (hash + text.hashCode()) * factor. */
    public static int b(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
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
