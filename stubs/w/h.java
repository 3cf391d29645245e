package w;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Alias: androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent, the receiver of LazyColumn and LazyRow content). */
public final class h extends lazylist.LazyListScope {
    public h(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }

    /** item$default(scope, key, content, mask): R8 dropped contentType, so it is always its default null. */
    @SuppressWarnings("unchecked")
    public static void n(h scope, Object key, Function3 content, int defaults) {
        scope.real.item(key, null, composable.ComposableLambda.unwrap(content));
    }

    /** items(count, key, contentType, itemContent). */
    public void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
