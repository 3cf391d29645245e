package v;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: Arrangement.spacedBy(space) (a SpacedAligned arrangement, horizontal and vertical). */
public final class g_2 implements b_2, d_2 {
    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("spacedBy", e);
        }
    }

    private final Arrangement.HorizontalOrVertical arrangement;

    /** Arrangement.spacedBy(space.dp). */
    public g_2(float space) {
        try {
            arrangement = (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public Arrangement.HorizontalOrVertical real() {
        return arrangement;
    }
}
