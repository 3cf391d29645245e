package m;

/** R8 outline holder: steps of a data class hashCode. */
public final class o_2 {
    private o_2() {}

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
