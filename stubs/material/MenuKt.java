package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Alias: androidx.compose.material3.MenuKt (DropdownMenu). */
public final class MenuKt {
    private MenuKt() {}

    /** DropdownMenu(...) under its JVM name DropdownMenu-IlH_yew. */
    private static final MethodHandle DROPDOWN_MENU;

    static {
        try {
            DROPDOWN_MENU = MethodHandles.publicLookup().findStatic(androidx.compose.material3.AndroidMenu_androidKt.class,
                    "DropdownMenu-IlH_yew", MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class,
                            long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class,
                            float.class, BorderStroke.class, Function3.class, androidx.compose.runtime.Composer.class, int.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DropdownMenu", e);
        }
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, content, composer, changed): the offset, scroll
     * state, properties, shape, colours, elevations and border keep their defaults.
     */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, Function3 content,
                                    Composer composer, int changed) {
        // Bits 8 to 1024 are always set, so the library's DropdownMenu uses its own offset through
        // border whatever zeros or nulls are passed; only modifier follows the caller, giving 2044
        // when it is null and 2040 otherwise.
        int defaults = (modifier == null ? 4 : 0) | 8 | 16 | 32 | 64 | 128 | 256 | 512 | 1024;
        try {
            DROPDOWN_MENU.invokeExact(expanded, onDismissRequest, modifier, 0L, (ScrollState) null,
                    (PopupProperties) null, (Shape) null, 0L, 0f, 0f, (BorderStroke) null,
                    (Function3) content, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

}
