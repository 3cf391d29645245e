package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: androidx.compose.material3.ProgressIndicatorKt. */
public final class Z1_2 {
    private Z1_2() {}

    /** CircularProgressIndicator(...) (indeterminate) under its JVM name CircularProgressIndicator-LxG7B9w. */
    private static final MethodHandle CIRCULAR;

    static {
        try {
            CIRCULAR = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ProgressIndicatorKt.class,
                    "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class, long.class,
                            float.class, long.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("CircularProgressIndicator", e);
        }
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         M.q_2 composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(Y.q_2.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, composer.real(),
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
    }
}
