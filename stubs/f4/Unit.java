package f4;

/** Alias: kotlin.Unit under its shrunk name; {@code INSTANCE} and {@code a} are Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {}
}
