package ui;

/** Alias: androidx.compose.ui.Alignment.Companion under its hand-made name (= Y.b_2). */
public final class Alignments {
    private Alignments() {}

    /** Start. */
    public static final Y.g_2 start = Y.b_2.C;
}
