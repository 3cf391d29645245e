/*
 * Background choices for subtitles; SHADOW is the default, and preferences store the constant
 * name.
 */
package app.subtitles;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubtitleBackground {
    NONE, SHADOW, BOX;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
