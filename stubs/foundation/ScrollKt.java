package foundation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: androidx.compose.foundation.ScrollKt, as the code calls it (R8 dropped the constant arguments). */
public final class ScrollKt {
    private ScrollKt() {}

    /** Modifier.horizontalScroll$default(state, enabled, flingBehavior, reverseScrolling, mask). */
    private static final MethodHandle HORIZONTAL_SCROLL;

    static {
        try {
            HORIZONTAL_SCROLL = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.ScrollKt.class,
                    "horizontalScroll$default", MethodType.methodType(Modifier.class, Modifier.class, ScrollState.class,
                            boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("horizontalScroll", e);
        }
    }

    /** Modifier.horizontalScroll(state), enabled, flingBehavior and reverseScrolling defaulted. */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        // Only state can be set here: the mask 2|4|8 gives enabled, flingBehavior and
        // reverseScrolling the library's defaults, so the values passed for them are not used.
        try {
            return (Modifier) HORIZONTAL_SCROLL.invokeExact(modifier, state, false, (FlingBehavior) null, false,
                    2 | 4 | 8, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Modifier.verticalScroll(state), the other arguments at their defaults. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
