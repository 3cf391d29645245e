package gestures;

import androidx.compose.foundation.gestures.ScrollScope;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: androidx.compose.foundation.gestures.ScrollingLogic, holding the real one; outerStateScope is its outer scroll scope. */
public final class ScrollingLogic {
    private static final MethodHandle TO_OFFSET;
    private static final MethodHandle TO_FLOAT;
    private static final MethodHandle PERFORM_SCROLL;
    private static final MethodHandle OUTER_STATE_SCOPE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TO_OFFSET = lookup.findVirtual(androidx.compose.foundation.gestures.ScrollingLogic.class, "toOffset-tuRUvjQ", MethodType.methodType(long.class, float.class));
            TO_FLOAT = lookup.findVirtual(androidx.compose.foundation.gestures.ScrollingLogic.class, "toFloat-k-4lQ0M", MethodType.methodType(float.class, long.class));
            PERFORM_SCROLL = lookup.findStatic(androidx.compose.foundation.gestures.ScrollingLogic.class, "access$performScroll-3eAAhYA",
                    MethodType.methodType(long.class, androidx.compose.foundation.gestures.ScrollingLogic.class, ScrollScope.class, long.class, int.class));
            OUTER_STATE_SCOPE = lookup.findStatic(androidx.compose.foundation.gestures.ScrollingLogic.class, "access$getOuterStateScope$p",
                    MethodType.methodType(ScrollScope.class, androidx.compose.foundation.gestures.ScrollingLogic.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ScrollingLogic", e);
        }
    }

    public final androidx.compose.foundation.gestures.ScrollingLogic real;
    public final ScrollScope outerStateScope;

    public ScrollingLogic(androidx.compose.foundation.gestures.ScrollingLogic real) {
        this.real = real;
        try {
            // The outer scope is read once, here; if the real logic's field is reassigned later,
            // this copy keeps the old scope.
            this.outerStateScope = (ScrollScope) OUTER_STATE_SCOPE.invokeExact(real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** reverseIfNeeded(value). */
    public float reverseIfNeeded(float value) {
        return real.reverseIfNeeded(value);
    }

    /** Offset.toFloat(): the component on the scrolling axis. */
    public float toFloat(long offset) {
        try {
            return (float) TO_FLOAT.invokeExact(real, offset);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Float.toOffset(): the value on the scrolling axis. */
    public long toOffset(float value) {
        try {
            return (long) TO_OFFSET.invokeExact(real, value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** scope.performScroll(offset, source): what the scroll consumed. */
    public static long performScroll(ScrollingLogic logic, ScrollScope scope, long offset, int source) {
        try {
            return (long) PERFORM_SCROLL.invokeExact(logic.real, scope, offset, source);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
