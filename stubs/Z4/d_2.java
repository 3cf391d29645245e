package Z4;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

/** Alias: a static holder that R8 merged from several libraries (LazyDslKt, icon caches); each member hands on to its real one. */
public final class d_2 {
    private d_2() {}

    /** The cached Icons.Filled.Pause, built by its first reader. */
    public static ImageVector e;
    /** The cached Icons.Filled.SkipPrevious, built by its first reader. */
    public static ImageVector f;

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, default).
     */
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
                         boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding == null ? null : contentPadding,
                reverseLayout, verticalArrangement == null ? null : verticalArrangement,
                horizontalAlignment == null ? null : horizontalAlignment, flingBehavior, userScrollEnabled,
                listContent(content), composer, changed, defaults);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed): R8 dropped the default mask, so the null
     * arguments and the two booleans the code never sets (reverseLayout, userScrollEnabled) take their defaults.
     */
    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
                         boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | 8
                | (horizontalArrangement == null ? 16 : 0) | (verticalAlignment == null ? 32 : 0)
                | (flingBehavior == null ? 64 : 0) | 128;
        LazyDslKt.LazyRow(modifier, state, contentPadding == null ? null : contentPadding,
                reverseLayout, horizontalArrangement == null ? null : horizontalArrangement,
                verticalAlignment == null ? null : verticalAlignment, flingBehavior, userScrollEnabled,
                listContent(content), composer, changed, defaults);
    }

    /** The library's LazyListScope handed to the content under the name it casts it to (w.h). */
    @SuppressWarnings("unchecked")
    private static Function1 listContent(Function1 content) {
        return scope -> content.invoke((androidx.compose.foundation.lazy.LazyListScope) scope);
    }
}
