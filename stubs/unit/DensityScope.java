package unit;

import androidx.compose.ui.unit.Density;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: androidx.compose.ui.unit.Density (a measure scope), holding the real one. */
public final class DensityScope {
    /**
     * Of Density's conversions only roundToPx is wrapped; toPx, toDp and the rest need the real
     * field.
     */
    private static final MethodHandle ROUND_TO_PX;

    static {
        try {
            ROUND_TO_PX = MethodHandles.publicLookup().findVirtual(Density.class, "roundToPx-0680j_4",
                    MethodType.methodType(int.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Density", e);
        }
    }

    public final Density real;

    public DensityScope(Density real) {
        this.real = real;
    }

    /** Dp.roundToPx(). */
    public int roundToPx(float dp) {
        try {
            return (int) ROUND_TO_PX.invokeExact(real, dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
