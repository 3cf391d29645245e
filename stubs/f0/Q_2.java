package f0;

import androidx.compose.ui.graphics.SolidColor;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Alias: androidx.compose.ui.graphics.SolidColor, holding the real brush. */
public final class Q_2 {
    private static final MethodHandle SOLID_COLOR;

    static {
        try {
            SOLID_COLOR = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SolidColor", e);
        }
    }

    public final SolidColor real;

    /** SolidColor(value). */
    public Q_2(long value) {
        try {
            real = (SolidColor) SOLID_COLOR.invokeExact(value, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
