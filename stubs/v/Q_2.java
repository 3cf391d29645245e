package v;

import androidx.compose.ui.layout.MeasurePolicy;

/** Alias: androidx.compose.foundation.layout.RowMeasurePolicy (from v.P_2.a), holding the real policy. */
public final class Q_2 extends u0.J_2 {
    public Q_2(MeasurePolicy real) {
        super(real);
    }
}
