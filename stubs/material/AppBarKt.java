package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Alias: androidx.compose.material3.AppBarKt. */
public final class AppBarKt {
    private AppBarKt() {}

    /** TopAppBar(...) under its JVM name TopAppBar-GHTll3U. */
    private static final MethodHandle TOP_APP_BAR;

    static {
        try {
            TOP_APP_BAR = MethodHandles.publicLookup().findStatic(androidx.compose.material3.AppBarKt.class,
                    "TopAppBar-GHTll3U", MethodType.methodType(void.class, Function2.class, Modifier.class,
                            Function2.class, Function3.class, float.class, WindowInsets.class,
                            TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TopAppBar", e);
        }
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed,
     * default): R8 dropped scrollBehavior, always null.
     */
    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
                         float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, Composer composer,
                         int changed, int defaults) {
        try {
            // Material3's TopAppBar accepts a scroll behavior that lets the bar collapse or change
            // colour as content scrolls, but this stub can only pass null, so the bar never reacts
            // to scrolling.
            TOP_APP_BAR.invokeExact(title, modifier, navigationIcon, actions, expandedHeight,
                    windowInsets, colors, (TopAppBarScrollBehavior) null, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
