package p;

/** Alias: R8's hashCode outline; a does what the inlined Kotlin code did. */
public final class i_2 {
    private i_2() {}

    /** (hash + Integer.hashCode(value)) * multiplier, one step of a data class hashCode. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
