package B4;

/** Alias: kotlin.text.StringsKt under shrunk member names. */
public final class k_2 {
    private k_2() {}

    /** isBlank. */
    public static boolean i0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(delimiters), ignoreCase and limit defaulted. */
    public static java.util.List<String> s0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
