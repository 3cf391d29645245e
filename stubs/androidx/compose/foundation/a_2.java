package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;

/** Alias: androidx.compose.foundation.BackgroundKt and ClickableKt (R8 merged), under shrunk names. */
public final class a_2 {
    private a_2() {}

    /** Modifier.background(color, shape) under its JVM name background-bw27NRU. */
    private static final MethodHandle BACKGROUND;
    /** Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask) under its JVM name. */
    private static final MethodHandle CLICKABLE;

    static {
        try {
            BACKGROUND = MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
            CLICKABLE = MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-XHw0xAI$default",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class, Role.class,
                            Function0.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("background/clickable", e);
        }
    }

    /** Modifier.background(color, shape). */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with the defaults mask; R8 dropped role, always defaulted. */
    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        try {
            return (Modifier) CLICKABLE.invokeExact(modifier, enabled, onClickLabel,
                    (Role) null, onClick, defaults, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
