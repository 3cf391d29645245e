package m;

/** Alias: R8's hashCode outlines; each member does what the inlined Kotlin code did. */
public final class o_2 {
    private o_2() {}

    /** (hash + Boolean.hashCode(value)) * multiplier, one step of a data class hashCode. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
