package Y;

import androidx.compose.ui.Alignment;

/** Alias: androidx.compose.ui.Alignment.Companion (R8 named its fields in declaration order). */
public final class b_2 {
    private b_2() {}

    /** CenterVertically. */
    public static final Alignment.Vertical A = Alignment.Companion.getCenterVertically();
    /** Start. */
    public static final Alignment.Horizontal C = Alignment.Companion.getStart();
    /** CenterHorizontally. */
    public static final Alignment.Horizontal D = Alignment.Companion.getCenterHorizontally();
    /** TopStart. */
    public static final Alignment q = Alignment.Companion.getTopStart();
    /** Center. */
    public static final Alignment u = Alignment.Companion.getCenter();
    /** BottomCenter. */
    public static final Alignment x = Alignment.Companion.getBottomCenter();
    /** Top. */
    public static final Alignment.Vertical z = Alignment.Companion.getTop();
}
