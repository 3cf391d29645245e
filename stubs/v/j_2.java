package v;

import androidx.compose.foundation.layout.Arrangement;

/** Alias: androidx.compose.foundation.layout.Arrangement (R8 named its fields in declaration order). */
public final class j_2 {
    private j_2() {}

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Arrangement.Center. */
    public static final Arrangement.Horizontal e = Arrangement.INSTANCE.getCenter();
    /** Arrangement.SpaceEvenly. */
    public static final Arrangement.Horizontal f = Arrangement.INSTANCE.getSpaceEvenly();
}
