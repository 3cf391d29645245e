package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;

/** Alias: androidx.compose.foundation.ClickableKt (Modifier.clickable and combinedClickable, with their defaults). */
public final class ClickableKt {
    private ClickableKt() {}

    /** Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask) under its JVM name. */
    private static final MethodHandle CLICKABLE;
    /** Modifier.combinedClickable$default(...) under its JVM name combinedClickable-cJG_KMw$default. */
    private static final MethodHandle COMBINED_CLICKABLE;

    static {
        try {
            CLICKABLE = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.ClickableKt.class,
                    "clickable-XHw0xAI$default", MethodType.methodType(Modifier.class, Modifier.class, boolean.class,
                            String.class, Role.class, Function0.class, int.class, Object.class));
            COMBINED_CLICKABLE = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.ClickableKt.class,
                    "combinedClickable-cJG_KMw$default", MethodType.methodType(Modifier.class, Modifier.class, boolean.class,
                            String.class, Role.class, String.class, Function0.class, Function0.class, Function0.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("combinedClickable", e);
        }
    }

    /** Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick), the rest defaulted. */
    public static Modifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        // Only onLongClick and onClick can be set here: the mask 1|2|4|8|32 gives enabled,
        // onClickLabel, role, onLongClickLabel and onDoubleClick the library's defaults, so
        // enabled is true and the false passed for it is not used.
        try {
            return (Modifier) COMBINED_CLICKABLE.invokeExact(modifier, false, (String) null, (Role) null,
                    (String) null, onLongClick, (Function0) null, onClick, 1 | 2 | 4 | 8 | 32, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with the defaults mask; R8 dropped role, always defaulted. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        // Role is always null, its library default, so a role cannot be set through this method.
        try {
            return (Modifier) CLICKABLE.invokeExact(modifier, enabled, onClickLabel, (Role) null, onClick, defaults,
                    (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
