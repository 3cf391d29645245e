package lazylist;

/** Alias: androidx.compose.foundation.lazy.LazyItemScope under its hand-made name (base of w.d_2), holding the real one. */
public class LazyItemScope {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyItemScope && ((LazyItemScope) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
