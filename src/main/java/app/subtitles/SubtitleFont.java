/*
 * Subtitle typefaces; DEFAULT is the default choice, saved in preferences by constant name.
 */
package app.subtitles;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubtitleFont {
    DEFAULT, SANS_SERIF, SERIF, MONOSPACE;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
