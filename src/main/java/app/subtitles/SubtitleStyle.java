/*
 * An immutable value of four enum choices that compares field by field, so equal styles are
 * interchangeable in the state flow and in hashed collections.
 */
package app.subtitles;

import java.util.Objects;

/** How the player draws subtitles; the no-argument style is the default. */
public final class SubtitleStyle {
    public final SubtitleFont font;
    public final SubtitleSize size;
    public final SubtitleColor textColor;
    public final SubtitleBackground background;

    public SubtitleStyle() {
        this(SubtitleFont.DEFAULT, SubtitleSize.MEDIUM, SubtitleColor.WHITE, SubtitleBackground.SHADOW);
    }

    public SubtitleStyle(SubtitleFont font, SubtitleSize size, SubtitleColor textColor, SubtitleBackground background) {
        this.font = font;
        this.size = size;
        this.textColor = textColor;
        this.background = background;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SubtitleStyle)) {
            return false;
        }
        SubtitleStyle other = (SubtitleStyle) o;
        // Enum constants are singletons, so == is an exact per-field comparison; a null field
        // equals only null.
        return font == other.font && size == other.size && textColor == other.textColor && background == other.background;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal styles share a hash.
        return Objects.hash(font, size, textColor, background);
    }

    @Override
    public String toString() {
        return "SubtitleStyle(font=" + font + ", size=" + size + ", textColor=" + textColor + ", background=" + background + ")";
    }
}
