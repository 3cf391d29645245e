/*
 * The shape must always be passed here, unlike Compose's Modifier.background, where it defaults to
 * RectangleShape.
 */
package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: androidx.compose.foundation.BackgroundKt. */
public final class BackgroundKt {
    private BackgroundKt() {}

    /** Modifier.background(color, shape) under its JVM name background-bw27NRU. */
    private static final MethodHandle BACKGROUND;

    static {
        try {
            BACKGROUND = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.BackgroundKt.class,
                    "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("background", e);
        }
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
