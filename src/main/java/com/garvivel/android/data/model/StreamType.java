/*
 * Three stream kinds, LIVE, VOD and SERIES, with an entries list built once from values() and then
 * cached.
 */
package com.garvivel.android.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StreamType {
    LIVE,
    VOD,
    SERIES;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
