package base;

/** Alias: kotlin.Unit under its hand-made name; INSTANCE is Unit.INSTANCE. */
public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
