/*
 * Applies a picked subtitle option to the preferences store. The mode fixed at construction
 * decides which option type the argument is cast to. That value is wrapped with a per-type code in
 * a StyleUpdate and passed to store.update, after which Unit is returned.
 */
package app.browse;

import app.subtitles.SubtitleBackground;
import app.subtitles.SubtitleColor;
import app.subtitles.SubtitleFont;
import app.subtitles.SubtitlePreferences;
import app.subtitles.SubtitleSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import updates.StyleUpdate;

// Pushes the picked option into the subtitle style; mode selects which option
public final class StyleChangeHandler implements Function1 {
    public final int mode;
    public final SubtitlePreferences store;

    public StyleChangeHandler(SubtitlePreferences store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        // Mode 0 sends code 4, mode 1 code 3 and mode 2 code 5; any other mode, such as 3, goes to
        // the colour case with code 2. A value of the wrong type for the mode fails its cast with
        // ClassCastException.
        switch (this.mode) {
            case 0:
                SubtitleBackground background = (SubtitleBackground) value;
                // A null value throws here, so the store receives no update.
                Intrinsics.checkNotNullParameter(background, "v");
                this.store.update(new StyleUpdate(4, background));
                return Unit.INSTANCE;
            case 1:
                SubtitleFont font = (SubtitleFont) value;
                Intrinsics.checkNotNullParameter(font, "v");
                this.store.update(new StyleUpdate(3, font));
                return Unit.INSTANCE;
            case 2:
                SubtitleSize size = (SubtitleSize) value;
                Intrinsics.checkNotNullParameter(size, "v");
                this.store.update(new StyleUpdate(5, size));
                return Unit.INSTANCE;
            default:
                SubtitleColor color = (SubtitleColor) value;
                Intrinsics.checkNotNullParameter(color, "v");
                this.store.update(new StyleUpdate(2, color));
                return Unit.INSTANCE;
        }
    }
}
