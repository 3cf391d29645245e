package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Alias: androidx.compose.foundation.ScrollKt under its hand-made name (the scroll members of Y2.u_2). */
public final class Scrolling {
    private Scrolling() {}

    /** rememberScrollState(initial = 0, composer). */
    public static ScrollState rememberState(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer, 0, 1);
        return state;
    }

    /** Modifier.verticalScroll(state), with the default enabled, flingBehavior and reverseScrolling. */
    public static Modifier scroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true,
                (FlingBehavior) null, false);
    }
}
