package w;

/** Alias: androidx.compose.foundation.lazy.LazyItemScope (the receiver of a lazy list item), holding the real one. */
public final class d_2 extends lazylist.LazyItemScope {
    public d_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
    }
}
