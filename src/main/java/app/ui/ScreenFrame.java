package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import app.browse.RecomposeLambda;

import layout.SizeKt;

import material.SurfaceKt;

/** The frame a screen draws in: a surface filling the window in the theme's colours. */
public final class ScreenFrame {
    private ScreenFrame() {}

    /** wrap(content): the content on a full-size surface. */
    public static void wrap(ComposableLambda content, Composer c, int changed) {
        c.startRestartGroup(-1950221047);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(content) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The content is parameter 7 of Surface, so its changed bits move up from 1-3 to 22-24.
            SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, 0L, 0L, 0.0f, 0.0f, null, content, c,
                    ((dirty << 21) & 29360128) | 6, 126);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(changed, 3, content));
        }
    }
}
