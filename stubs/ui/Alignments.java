package ui;

import androidx.compose.ui.Alignment;

/** Alias: androidx.compose.ui.Alignment.Companion under its hand-made name (= Y.b_2). */
public final class Alignments {
    private Alignments() {}

    /** Start. */
    public static final Alignment.Horizontal start = Y.b_2.C;
}
