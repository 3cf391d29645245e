package app.browse;

import base.UnitValue;
import checks.Checks;
import functions.Callback1;
import subtitles.SubtitleBackground;
import subtitles.SubtitleColor;
import subtitles.SubtitleFont;
import subtitles.SubtitleSize;
import subtitles.SubtitleStyleStore;
import updates.StyleUpdate;

// Pushes the picked option into the subtitle style; mode selects which option
public final class StyleChangeHandler implements Callback1 {
    /**
     * 0 background, 1 font, 2 size; any other value is treated as colour.
     */
    public final int mode;
    public final SubtitleStyleStore onChange;

    public StyleChangeHandler(SubtitleStyleStore store, int mode) {
        this.mode = mode;
        this.onChange = store;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                SubtitleBackground background = (SubtitleBackground) value;
                // A null choice fails here, before the store is updated.
                Checks.checkParameter(background, "v");
                // Each option is sent with its own fixed number; keep every number paired with its
                // value type.
                this.onChange.update(new StyleUpdate(4, background));
                return UnitValue.INSTANCE;
            case 1:
                SubtitleFont font = (SubtitleFont) value;
                Checks.checkParameter(font, "v");
                this.onChange.update(new StyleUpdate(3, font));
                return UnitValue.INSTANCE;
            case 2:
                SubtitleSize size = (SubtitleSize) value;
                Checks.checkParameter(size, "v");
                this.onChange.update(new StyleUpdate(5, size));
                return UnitValue.INSTANCE;
            default:
                SubtitleColor color = (SubtitleColor) value;
                Checks.checkParameter(color, "v");
                this.onChange.update(new StyleUpdate(2, color));
                return UnitValue.INSTANCE;
        }
    }
}
