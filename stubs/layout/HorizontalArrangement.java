/*
 * Wraps a real Arrangement.Horizontal rather than being one, forwarding only spacing and arrange;
 * arrange passes along the DensityScope's real field.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import unit.DensityScope;

/** Alias: androidx.compose.foundation.layout.Arrangement.Horizontal, holding the real one. */
public final class HorizontalArrangement {
    private static final MethodHandle SPACING;

    static {
        try {
            SPACING = MethodHandles.publicLookup().findVirtual(Arrangement.Horizontal.class, "getSpacing-D9Ej5fM",
                    MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Arrangement.Horizontal", e);
        }
    }

    public final Arrangement.Horizontal real;

    public HorizontalArrangement(Arrangement.Horizontal real) {
        this.real = real;
    }

    /** spacing, in dp. */
    public float spacing() {
        try {
            return (float) SPACING.invokeExact(real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions). */
    public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        real.arrange(density.real, totalSize, sizes, layoutDirection, outPositions);
    }
}
