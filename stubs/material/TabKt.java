package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Alias: androidx.compose.material3.TabKt. */
public final class TabKt {
    private TabKt() {}

    /** Tab(selected, onClick, modifier, enabled, text, icon, ...) under its JVM name Tab-wqdebIU. */
    private static final MethodHandle TAB;

    static {
        try {
            TAB = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TabKt.class, "Tab-wqdebIU",
                    MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class, boolean.class,
                            Function2.class, Function2.class, long.class, long.class,
                            MutableInteractionSource.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Tab", e);
        }
    }

    /**
     * Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
     * interactionSource, composer, changed): R8 dropped the default mask; the code never sets enabled (its false
     * is the placeholder), and the null and 0 arguments take their defaults.
     */
    public static void Tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text,
                         Function2 icon, long selectedContentColor, long unselectedContentColor,
                         MutableInteractionSource interactionSource, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | 8 | (text == null ? 16 : 0) | (icon == null ? 32 : 0)
                | (selectedContentColor == 0L ? 64 : 0) | (unselectedContentColor == 0L ? 128 : 0)
                | (interactionSource == null ? 256 : 0);
        try {
            TAB.invokeExact(selected, onClick, modifier, enabled,
                    (Function2) text,
                    (Function2) icon, selectedContentColor,
                    unselectedContentColor, interactionSource, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
