package unit;


import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: androidx.compose.ui.unit.Constraints (a value class); value is its packed long. */
public final class Constraints {
    /**
     * Only maxWidth is wrapped, static over a packed long; minWidth, minHeight and maxHeight are
     * absent.
     */
    private static final MethodHandle MAX_WIDTH;

    static {
        try {
            MAX_WIDTH = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class, "getMaxWidth-impl",
                    MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.unit.Constraints", e);
        }
    }

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Constraints.maxWidth. */
    public static int maxWidth(long constraints) {
        try {
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
