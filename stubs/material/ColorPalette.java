package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import runtime.CompositionLocalAlias;

/** Alias: androidx.compose.material3.ColorScheme: the colours the code reads, as longs; local is LocalColorScheme. */
public final class ColorPalette {
    /** LocalColorScheme, read as ColorPalette. */
    public static final CompositionLocalAlias local = new CompositionLocalAlias(ColorSchemeKt.getLocalColorScheme(),
            value -> new ColorPalette((ColorScheme) value));

    /** primary. */
    public final long primary;
    /** onSurface. */
    public final long onSurface;
    /** surfaceVariant. */
    public final long surfaceVariant;
    /** onSurfaceVariant. */
    public final long onSurfaceVariant;
    /** error. */
    public final long error;

    public ColorPalette(ColorScheme scheme) {
        primary = color(scheme, "getPrimary-0d7_KjU");
        onSurface = color(scheme, "getOnSurface-0d7_KjU");
        surfaceVariant = color(scheme, "getSurfaceVariant-0d7_KjU");
        onSurfaceVariant = color(scheme, "getOnSurfaceVariant-0d7_KjU");
        error = color(scheme, "getError-0d7_KjU");
    }

    /** A Color getter of the scheme (its JVM name carries the value-class suffix). */
    private static long color(ColorScheme scheme, String getter) {
        try {
            MethodHandle handle = MethodHandles.publicLookup().findVirtual(ColorScheme.class, getter,
                    MethodType.methodType(long.class));
            return (long) handle.invokeExact(scheme);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
