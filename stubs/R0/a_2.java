package R0;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: androidx.compose.ui.unit.Constraints (a value class); a_3 is its packed long. */
public final class a_2 {
    private static final MethodHandle MAX_WIDTH;

    static {
        try {
            MAX_WIDTH = MethodHandles.publicLookup().findStatic(Constraints.class, "getMaxWidth-impl",
                    MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Constraints", e);
        }
    }

    public final long a_3;

    public a_2(long value) {
        this.a_3 = value;
    }

    /** Constraints.maxWidth. */
    public static int i(long constraints) {
        try {
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
