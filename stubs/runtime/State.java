package runtime;

/** Alias: androidx.compose.runtime.State (base of M.X0_2), handing on to the real snapshot state. */
public class State<T> implements androidx.compose.runtime.State<T> {
    public final androidx.compose.runtime.State<T> real;

    public State(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    /** getValue(). */
    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof State && ((State<?>) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
