package m;

/** R8 outline holder: data-class hashCode steps. */
public final class o_2 {
    private o_2() {}

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
