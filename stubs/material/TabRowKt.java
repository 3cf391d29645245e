package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Alias: androidx.compose.material3.TabRowKt. */
public final class TabRowKt {
    private TabRowKt() {}

    /** TabRow(...) under its JVM name TabRow-pAZo6Ak. */
    private static final MethodHandle TAB_ROW;

    static {
        try {
            TAB_ROW = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TabRowKt.class,
                    "TabRow-pAZo6Ak", MethodType.methodType(void.class, int.class, Modifier.class, long.class,
                            long.class, Function3.class, Function2.class, Function2.class, Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TabRow", e);
        }
    }

    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer,
     * changed): R8 dropped the default mask, so the null and 0 arguments take their defaults.
     */
    public static void TabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
                         Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed) {
        // A colour of 0L, which is Color.Transparent, is replaced by the default here, whereas the
        // real TabRow would draw it transparent.
        int defaults = (modifier == null ? 2 : 0) | (containerColor == 0L ? 4 : 0) | (contentColor == 0L ? 8 : 0)
                | (indicator == null ? 16 : 0) | (divider == null ? 32 : 0);
        try {
            TAB_ROW.invokeExact(selectedTabIndex, modifier, containerColor, contentColor, indicator,
                    divider, (Function2) tabs, composer, changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
