package Y;

import androidx.compose.ui.Alignment;

/** Alias: androidx.compose.ui.Alignment.Companion (R8 named its fields in declaration order). */
public final class b_2 {
    private b_2() {}

    /** CenterVertically. */
    public static final h A = new h(Alignment.Companion.getCenterVertically());
    /** Start. */
    public static final g_2 C = new g_2(Alignment.Companion.getStart());
    /** CenterHorizontally. */
    public static final g_2 D = new g_2(Alignment.Companion.getCenterHorizontally());
    /** TopStart. */
    public static final i_2 q = new i_2(Alignment.Companion.getTopStart());
    /** Center. */
    public static final i_2 u = new i_2(Alignment.Companion.getCenter());
    /** BottomCenter. */
    public static final i_2 x = new i_2(Alignment.Companion.getBottomCenter());
    /** Top. */
    public static final h z = new h(Alignment.Companion.getTop());
}
