package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Alias: androidx.compose.foundation.layout.Arrangement under its hand-made name (= v.j_2). */
public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.Top. */
    public static final VerticalArrangement top = Arrangement.INSTANCE::getTop;
}
