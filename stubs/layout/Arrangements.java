/*
 * Offers only Start, Top, Center, SpaceEvenly and spacedBy of Compose's Arrangement, each read
 * from the real Arrangement object.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: androidx.compose.foundation.layout.Arrangement: the arrangements the code reads, and spacedBy. */
public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top. */
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    /** Arrangement.Center. */
    public static final Arrangement.Horizontal Center = Arrangement.INSTANCE.getCenter();
    /** Arrangement.SpaceEvenly. */
    public static final Arrangement.Horizontal SpaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();

    /** Arrangement.spacedBy(space) under its JVM name spacedBy-0680j_4. */
    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("spacedBy", e);
        }
    }

    /** Arrangement.spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
