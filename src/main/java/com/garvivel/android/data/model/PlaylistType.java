package com.garvivel.android.data.model;

import a.a_2;

public enum PlaylistType {
    XTREAM,
    M3U;

    /**
     * This is built once from values() in declaration order (XTREAM, M3U), so callers don't get a
     * fresh array clone on each call.
     */
    private static final m4.a_2 entries = a_2.D(values());

    public static m4.a_2 getEntries() {
        return entries;
    }
}
