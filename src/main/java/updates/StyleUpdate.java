package updates;

import app.subtitles.SubtitleBackground;
import app.subtitles.SubtitleColor;
import app.subtitles.SubtitleFont;
import app.subtitles.SubtitleSize;
import app.subtitles.SubtitleStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Style change for SubtitlePreferences.update: a copy of the style with one option replaced. kind 2
 * sets the colour, 3 the font, 4 the background and any other kind the size.
 */
public final class StyleUpdate implements Function1 {
    public final int kind;
    public final Object value;

    public StyleUpdate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SubtitleStyle style = (SubtitleStyle) obj;
        Intrinsics.checkNotNullParameter(style, "it");
        switch (this.kind) {
            case 2:
                return new SubtitleStyle(style.font, style.size, (SubtitleColor) this.value, style.background);
            case 3:
                return new SubtitleStyle((SubtitleFont) this.value, style.size, style.textColor, style.background);
            case 4:
                return new SubtitleStyle(style.font, style.size, style.textColor, (SubtitleBackground) this.value);
            default:
                return new SubtitleStyle(style.font, (SubtitleSize) this.value, style.textColor, style.background);
        }
    }
}
