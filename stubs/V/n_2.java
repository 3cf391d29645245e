package V;

/** R8 class-init residue: a Saver constant that rememberNavController's code reads and does not use. */
public final class n_2 {
    public static final R4.l_2 a = new R4.l_2((scope, value) -> value, 0, value -> value);

    private n_2() {}
}
