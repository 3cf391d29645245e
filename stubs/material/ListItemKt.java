package material;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

/** Alias: androidx.compose.material3.ListItemKt. */
public final class ListItemKt {
    private ListItemKt() {}

    /** ListItem(...) under its JVM name ListItem-HXNGIdc. */
    private static final MethodHandle LIST_ITEM;

    static {
        try {
            LIST_ITEM = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ListItemKt.class,
                    "ListItem-HXNGIdc", MethodType.methodType(void.class, Function2.class, Modifier.class,
                            Function2.class, Function2.class, Function2.class, Function2.class, ListItemColors.class,
                            float.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ListItem", e);
        }
    }

    /**
     * ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent,
     * colors, tonalElevation, shadowElevation, composer, changed, default).
     */
    public static void ListItem(Function2 headlineContent, Modifier modifier, Function2 overlineContent,
                         Function2 supportingContent, Function2 leadingContent, Function2 trailingContent,
                         ListItemColors colors, float tonalElevation, float shadowElevation, Composer composer,
                         int changed, int defaults) {
        try {
            LIST_ITEM.invokeExact((Function2) headlineContent,
                    modifier, (Function2) overlineContent,
                    (Function2) supportingContent,
                    (Function2) leadingContent,
                    (Function2) trailingContent, colors, tonalElevation,
                    shadowElevation, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // A checked throwable from the library's ListItem is rethrown wrapped in
            // IllegalStateException, whereas a direct call to ListItem passes the original on
            // unchanged.
            throw new IllegalStateException(t);
        }
    }
}
