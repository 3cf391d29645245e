package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Alias: androidx.compose.foundation.lazy.LazyListScope under its hand-made name (base of w.h), holding the real one. */
public class LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, composable.ComposableLambda.unwrap(itemContent));
    }
}
