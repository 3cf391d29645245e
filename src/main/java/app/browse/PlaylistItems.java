/*
 * Holds two small restartable composables for settings rows: a circular colour swatch and a
 * one-line playlist title. Each compares its single argument with the previous composition and
 * skips its body when the argument is unchanged and the composer allows skipping. Each then
 * registers a RecomposeLambda with the original changed mask, so the same call can be replayed
 * when its scope is invalidated.
 */
package app.browse;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.garvivel.android.data.model.Playlist;

import foundation.BackgroundKt;

import layout.SizeKt;

import material.TextKt;
import material.TypeStyles;

import ui.Alignments;

/** Small pieces of the settings rows: an option's colour swatch and a playlist's name line. */
public final class PlaylistItems {
    private PlaylistItems() {}

    /** The round swatch of an option's colour (ARGB), drawn before its label in the style dropdowns. */
    public static void colorSwatch(Integer color, Composer c, int changed) {
        c.startRestartGroup(-1869221421);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Compares the boxed colour by equality; playlistName compares by instance, so an
            // equal but new Playlist object still redraws.
            dirty |= c.changed(color) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The colour is unboxed here, so a null colour throws; the box is 18 square, filled
            // with the colour and clipped to a circle.
            Modifier modifier = BackgroundKt.background(SizeKt.size(Modifier.Companion, 18),
                    ColorKt.Color(color.intValue()), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            ui.EpgRowKt.node(c, measurePolicy, modifier);
            c.endNode();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Captures changed rather than dirty, so a replay reruns the same comparison.
            scope.updateScope(new RecomposeLambda(changed, 1, color));
        }
    }

    /** A playlist's name on one line, in the title style. */
    public static void playlistName(Playlist playlist, Composer c, int changed) {
        c.startRestartGroup(-1262347315);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(playlist) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The style is titleSmall from the current TypeStyles local; a null playlist throws on
            // getName.
            TextKt.Text(playlist.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((TypeStyles) TypeStyles.local.current(c)).titleSmall, c, 0, 3120, 55294);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(changed, 2, playlist));
        }
    }
}
