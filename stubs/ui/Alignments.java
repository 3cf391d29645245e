/*
 * Only seven of Alignment.Companion's alignments exist here. Others, such as TopEnd or End, are
 * absent.
 */
package ui;

import androidx.compose.ui.Alignment;

/** Alias: androidx.compose.ui.Alignment.Companion: the alignments the code reads. */
public final class Alignments {
    private Alignments() {}

    /** CenterVertically. */
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    /** Start. */
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    /** CenterHorizontally. */
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    /** TopStart. */
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    /** Center. */
    public static final Alignment Center = Alignment.Companion.getCenter();
    /** BottomCenter. */
    public static final Alignment BottomCenter = Alignment.Companion.getBottomCenter();
    /** Top. */
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
}
