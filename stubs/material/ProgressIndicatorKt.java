package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Alias: androidx.compose.material3.ProgressIndicatorKt. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    /** CircularProgressIndicator(...) (indeterminate) under its JVM name CircularProgressIndicator-LxG7B9w. */
    private static final MethodHandle CIRCULAR;

    /** LinearProgressIndicator(progress, ...) under its JVM name LinearProgressIndicator-GJbTh5U. */
    private static final MethodHandle LINEAR;
    /** LinearProgressIndicator(modifier, ...) (indeterminate) under its JVM name LinearProgressIndicator-rIrjwxo. */
    private static final MethodHandle LINEAR_INDETERMINATE;

    static {
        try {
            CIRCULAR = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ProgressIndicatorKt.class,
                    "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class, long.class,
                            float.class, long.class, int.class, Composer.class, int.class, int.class));
            LINEAR = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ProgressIndicatorKt.class,
                    "LinearProgressIndicator-GJbTh5U", MethodType.methodType(void.class, Function0.class,
                            Modifier.class, long.class, long.class, int.class, float.class, Function1.class,
                            Composer.class, int.class, int.class));
            LINEAR_INDETERMINATE = MethodHandles.publicLookup().findStatic(
                    androidx.compose.material3.ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo",
                    MethodType.methodType(void.class, Modifier.class, long.class, long.class, int.class, float.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ProgressIndicator", e);
        }
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
     * composer, changed, default).
     */
    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
                         float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        try {
            LINEAR.invokeExact(progress, modifier, color, trackColor, strokeCap, gapSize,
                    drawStopIndicator, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed) (indeterminate):
     * R8 dropped the default mask, so the null and 0 arguments take their defaults.
     */
    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Composer composer, int changed) {
        // Here the mask is derived from the values rather than passed in as the library takes it,
        // so a zero can never be sent as a real value; a given modifier with everything else zero
        // gives 2|4|8|16 = 30.
        int defaults = (modifier == null ? 1 : 0) | (color == 0L ? 2 : 0) | (trackColor == 0L ? 4 : 0)
                | (strokeCap == 0 ? 8 : 0) | (gapSize == 0f ? 16 : 0);
        try {
            LINEAR_INDETERMINATE.invokeExact(modifier, color, trackColor, strokeCap, gapSize,
                    composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
