package o0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class c_2 {
    private c_2() {}

    /** The cached Icons.Filled.Tune, built by its first reader. */
    public static ImageVector d;

    /** A cached icon, built by its first reader. */
    public static ImageVector b;

    /** Icons.Filled.PushPin. */
    public static ImageVector A() {
        return androidx.compose.material.icons.filled.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed): R8 dropped the default
     * mask, so the null arguments and the two booleans the code never sets take their defaults. The library's
     * LazyGridScope reaches the content as x.g_2.
     */
    public static void e(x.a_2 columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
                         boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
                         int changed) {
        int defaults = (modifier == null ? 2 : 0) | (state == null ? 4 : 0) | (contentPadding == null ? 8 : 0) | 16
                | (verticalArrangement == null ? 32 : 0) | (horizontalArrangement == null ? 64 : 0)
                | (flingBehavior == null ? 128 : 0) | 256;
        LazyGridDslKt.LazyVerticalGrid(columns.real, modifier, state,
                contentPadding == null ? null : contentPadding, reverseLayout,
                verticalArrangement == null ? null : verticalArrangement,
                horizontalArrangement == null ? null : horizontalArrangement, flingBehavior, userScrollEnabled,
                gridContent(content), composer, changed, defaults);
    }

    /** The library's LazyGridScope handed to the content under the name it casts it to (x.g_2). */
    @SuppressWarnings("unchecked")
    private static Function1 gridContent(Function1 content) {
        return scope -> content.invoke((LazyGridScope) scope);
    }

    /** Icons.Filled.ArrowDropDown. */
    public static ImageVector y() {
        return androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
