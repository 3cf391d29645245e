package J;

import androidx.compose.material3.ColorScheme;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: androidx.compose.material3.ColorScheme; its colours (R8 named the fields in constructor order) as longs. */
public final class e0_2 {
    /** primary. */
    public final long a;
    /** onSurface. */
    public final long q;
    /** surfaceVariant. */
    public final long r;
    /** onSurfaceVariant. */
    public final long s;
    /** error. */
    public final long w;

    public e0_2(ColorScheme scheme) {
        a = color(scheme, "getPrimary-0d7_KjU");
        q = color(scheme, "getOnSurface-0d7_KjU");
        r = color(scheme, "getSurfaceVariant-0d7_KjU");
        s = color(scheme, "getOnSurfaceVariant-0d7_KjU");
        w = color(scheme, "getError-0d7_KjU");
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
