package app.subtitles;

import a.a_2;

public enum SubtitleBackground {
    NONE, SHADOW, BOX;

    public static final m4.b_2 entries = a_2.D(values());
}
