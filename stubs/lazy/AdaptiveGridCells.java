package lazy;

import androidx.compose.foundation.lazy.grid.GridCells;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Alias: androidx.compose.foundation.lazy.grid.GridCells.Adaptive, holding the real one. */
public final class AdaptiveGridCells {
    /** Adaptive(minSize: Dp), the constructor that takes the Dp as a float. */
    private static final MethodHandle ADAPTIVE;

    static {
        try {
            ADAPTIVE = MethodHandles.publicLookup().findConstructor(GridCells.Adaptive.class,
                    MethodType.methodType(void.class, float.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("GridCells.Adaptive", e);
        }
    }

    /** minSize. */
    public final float minSize;
    public final GridCells.Adaptive real;

    /** GridCells.Adaptive(minSize.dp). */
    public AdaptiveGridCells(float minSize) {
        this.minSize = minSize;
        try {
            real = (GridCells.Adaptive) ADAPTIVE.invoke(minSize, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // A checked throwable from the library's constructor is wrapped in
            // IllegalStateException, unlike direct construction of GridCells.Adaptive.
            throw new IllegalStateException(t);
        }
    }
}
