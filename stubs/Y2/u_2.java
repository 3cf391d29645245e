package Y2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class u_2 {
    private u_2() {}

    /** Modifier.horizontalScroll$default(state, enabled, flingBehavior, reverseScrolling, mask). */
    private static final MethodHandle HORIZONTAL_SCROLL;

    static {
        try {
            HORIZONTAL_SCROLL = MethodHandles.publicLookup().findStatic(ScrollKt.class, "horizontalScroll$default",
                    MethodType.methodType(Modifier.class, Modifier.class, ScrollState.class, boolean.class,
                            FlingBehavior.class, boolean.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("horizontalScroll", e);
        }
    }

    /** Icons.Filled.Delete. */
    public static ImageVector E() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    /** Modifier.horizontalScroll(state), enabled, flingBehavior and reverseScrolling defaulted. */
    public static Modifier I(Modifier modifier, ScrollState state) {
        try {
            return (Modifier) HORIZONTAL_SCROLL.invokeExact(modifier, state, false,
                    (FlingBehavior) null, false, 2 | 4 | 8, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Modifier.verticalScroll(state), the other arguments at their defaults. */
    public static Modifier X(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(initial = 0, composer): R8 dropped the constant arguments. */
    public static ScrollState N(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer, 0, 1);
        return state;
    }

    /** The cached Icons.Filled.NotificationsOff, built by its first reader. */
    public static ImageVector r;
    /** The cached Icons.Filled.SkipNext, built by its first reader. */
    public static ImageVector s;

    /** The channel screen, app.channels.ChannelScreenKt.ChannelScreen(viewModel, onOpenVod, onOpenSettings, onOpenEpg), which R8 moved here. */
    public static void d(app.channels.ChannelViewModel viewModel, kotlin.jvm.functions.Function0 onOpenVod, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function1 onOpenEpg, Composer composer, int changed) {
        app.channels.ChannelScreenKt.ChannelScreen(viewModel, onOpenVod, onOpenSettings, onOpenEpg, composer, changed);
    }
}
