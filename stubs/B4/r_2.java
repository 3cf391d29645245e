package B4;

/** Alias: kotlin.text.StringsKt; Y is toIntOrNull. */
public final class r_2 {
    private r_2() {}

    public static Integer Y(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
