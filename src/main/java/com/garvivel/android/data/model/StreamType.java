package com.garvivel.android.data.model;

import a.a_2;

public enum StreamType {
    LIVE,
    VOD,
    SERIES;

    /**
     * This is built once from values() in declaration order (LIVE, VOD, SERIES), so there is no
     * array clone on each call.
     */
    private static final m4.a_2 entries = a_2.D(values());

    public static m4.a_2 getEntries() {
        return entries;
    }
}
