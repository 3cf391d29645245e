package app.subtitles;

import a.a_2;

public enum SubtitleSize {
    SMALL, MEDIUM, LARGE, EXTRA_LARGE;

    public static final m4.b_2 entries = a_2.D(values());
}
