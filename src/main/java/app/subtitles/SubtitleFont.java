package app.subtitles;

import a.a_2;

public enum SubtitleFont {
    DEFAULT, SANS_SERIF, SERIF, MONOSPACE;

    public static final m4.b_2 entries = a_2.D(values());
}
