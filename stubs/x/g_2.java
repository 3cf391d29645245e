package x;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

/** Alias: androidx.compose.foundation.lazy.grid.LazyGridScope (LazyGridIntervalContent, the receiver of LazyVerticalGrid content). */
public final class g_2 {
    public final LazyGridScope real;
    /** intervals. */
    public final Intervals b = new Intervals();

    public g_2(LazyGridScope real) {
        this.real = real;
    }

    /** The interval list: c(count, interval) is addInterval, which the library's items(count, key, span, contentType, itemContent) does. */
    public final class Intervals {
        @SuppressWarnings("unchecked")
        public void c(int count, e_2 interval) {
            // The DefaultSpan is the span items() applies when it is given none.
            real.items(count, interval.key, null, interval.type, composable.ComposableLambda.unwrap(interval.item));
        }
    }
}
