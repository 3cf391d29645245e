package M;

/** Alias: androidx.compose.runtime.MutableState, handing on to the real snapshot state. */
public class a0_2<T> extends runtime.MutableState<T> {
    public a0_2(androidx.compose.runtime.MutableState<T> real) {
        super(real);
    }
}
