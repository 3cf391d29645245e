/*
 * Two playlist kinds, XTREAM and M3U, with an entries list built once from values() and then
 * cached.
 */
package com.garvivel.android.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaylistType {
    XTREAM,
    M3U;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
