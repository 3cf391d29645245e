package J;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: androidx.compose.material3.ContentColorKt; a is LocalContentColor, read as f0.t. */
public final class q0_2 {
    private q0_2() {}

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

    public static final M.Y0_2 a = new M.Y0_2(ContentColorKt.getLocalContentColor(), value -> {
        try {
            return new f0.t((long) UNBOX.invokeExact((Color) value));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    });
}
