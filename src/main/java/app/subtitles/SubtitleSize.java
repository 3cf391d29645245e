/*
 * Subtitle sizes; MEDIUM is the default, saved in preferences by constant name.
 */
package app.subtitles;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubtitleSize {
    SMALL, MEDIUM, LARGE, EXTRA_LARGE;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
