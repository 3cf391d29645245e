package M;

/** Stand-in: the type of Composer.Empty, under its shrunk name (see runtime.EmptyValue). */
public final class V_2 extends runtime.EmptyValue {
    V_2() {}
}
