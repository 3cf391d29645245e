package foundation;

import androidx.compose.foundation.ScrollState;

/** Alias: androidx.compose.foundation.ScrollState under its hand-made name (base of q.u0_2), holding the real state. */
public class ZoneHolder {
    public final ScrollState real;

    public ZoneHolder(ScrollState real) {
        this.real = real;
    }
}
