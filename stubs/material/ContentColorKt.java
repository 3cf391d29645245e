package material;

import androidx.compose.ui.graphics.Color;

import graphics.Colors;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import runtime.CompositionLocalAlias;

/** Alias: androidx.compose.material3.ContentColorKt; LocalContentColor is read as Colors. */
public final class ContentColorKt {
    private ContentColorKt() {}

    /** The long inside a boxed Color (unbox-impl). */
    private static final MethodHandle UNBOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(Color.class, "unbox-impl",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Color", e);
        }
    }

    /**
     * Reads give a Colors built from the stored Color's packed long, where material3's
     * LocalContentColor gives the Color itself.
     */
    public static final CompositionLocalAlias LocalContentColor = new CompositionLocalAlias(androidx.compose.material3.ContentColorKt.getLocalContentColor(), value -> {
        try {
            return new Colors((long) UNBOX.invokeExact((Color) value));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    });
}
