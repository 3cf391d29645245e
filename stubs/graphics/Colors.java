package graphics;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: androidx.compose.ui.graphics.Color (a value class, a long) and its Companion's colours. */
public final class Colors {
    /** Color.Black. */
    public static final long Black = companionColor("getBlack-0d7_KjU");
    /** Color.Gray. */
    public static final long Gray = companionColor("getGray-0d7_KjU");
    /** Color.White. */
    public static final long White = companionColor("getWhite-0d7_KjU");

    /** Color.copy(alpha = ...) under its JVM name copy-wmQWz5c$default. */
    private static final MethodHandle COPY;

    static {
        try {
            COPY = MethodHandles.publicLookup().findStatic(Color.class, "copy-wmQWz5c$default",
                    MethodType.methodType(long.class, long.class, float.class, float.class, float.class, float.class,
                            int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Color.copy", e);
        }
    }

    /** The colour of a boxed Color (as a CompositionLocal holds it). */
    public final long value;

    public Colors(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha), the other channels kept. */
    public static long copy(float alpha, long color) {
        // Only alpha can be set here: the mask 2|4|8 gives red, green and blue the library's
        // defaults, the colour's own channels, so the 0f values passed for them are not used.
        try {
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 2 | 4 | 8, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable failure) {
            throw new IllegalStateException(failure);
        }
    }

    private static long companionColor(String getter) {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(Color.Companion.class, getter, MethodType.methodType(long.class))
                    .invokeExact(Color.Companion);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable failure) {
            throw new IllegalStateException(failure);
        }
    }
}
