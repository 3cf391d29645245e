/*
 * Subtitle text colours; WHITE is the default, saved in preferences by constant name.
 */
package app.subtitles;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubtitleColor {
    WHITE, YELLOW, GREEN, CYAN;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
