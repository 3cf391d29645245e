package app.subtitles;

import a.a_2;

public enum SubtitleColor {
    WHITE, YELLOW, GREEN, CYAN;

    public static final m4.b_2 entries = a_2.D(values());
}
