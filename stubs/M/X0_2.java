package M;

/** Alias: androidx.compose.runtime.State, handing on to the real snapshot state. */
public class X0_2<T> extends runtime.State<T> {
    public X0_2(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
