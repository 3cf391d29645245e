package material;

import androidx.compose.material3.ColorScheme;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;



/** Alias: androidx.compose.material3.ColorSchemeKt; LocalColorScheme is read as ColorPalette.local. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {}


    /** lightColorScheme$default(36 colours, mask, mask1, marker) under its JVM name lightColorScheme-C-Xl9yA$default. */
    private static final MethodHandle LIGHT_COLOR_SCHEME;

    static {
        Class<?>[] types = new Class<?>[39];
        java.util.Arrays.fill(types, 0, 36, long.class);
        types[36] = int.class;
        types[37] = int.class;
        types[38] = Object.class;
        try {
            LIGHT_COLOR_SCHEME = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ColorSchemeKt.class,
                    "lightColorScheme-C-Xl9yA$default", MethodType.methodType(ColorScheme.class, types));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("lightColorScheme", e);
        }
    }

    /**
     * lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary), every
     * other colour the baseline's.
     */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer,
                                               long onPrimaryContainer, long secondary, long onSecondary) {
        // Parameters 0-3 (primary .. onPrimaryContainer) and 5-6 (secondary, onSecondary) are given; the rest default.
        int mask = ~0b1101111;
        try {
            return (ColorScheme) LIGHT_COLOR_SCHEME.invokeWithArguments(primary, onPrimary, primaryContainer,
                    onPrimaryContainer, 0L, secondary, onSecondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, mask, 0b1111, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
