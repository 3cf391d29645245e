package graphics;


import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Alias: androidx.compose.ui.graphics.SolidColor, holding the real brush. */
public final class SolidColor {
    private static final MethodHandle SOLID_COLOR;

    static {
        try {
            SOLID_COLOR = MethodHandles.publicLookup().findConstructor(androidx.compose.ui.graphics.SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.graphics.SolidColor", e);
        }
    }

    /**
     * Unlike the library's SolidColor, this class is not a Brush; the brush is in this field.
     */
    public final androidx.compose.ui.graphics.SolidColor real;

    /** SolidColor(value). */
    public SolidColor(long value) {
        try {
            real = (androidx.compose.ui.graphics.SolidColor) SOLID_COLOR.invokeExact(value, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
