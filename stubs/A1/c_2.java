package A1;

/** R8 outline holder: string concatenation and hashCode steps. */
public final class c_2 {
    private c_2() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
