package f4;

/** Alias: kotlin.Unit under its shrunk name; {@code a} is Unit.INSTANCE. */
public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w_2() {}
}
