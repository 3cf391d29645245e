package v;

import androidx.compose.ui.layout.MeasurePolicy;

/** Alias: androidx.compose.foundation.layout.ColumnMeasurePolicy (from v.r_2.a), holding the real policy. */
public final class t extends u0.J_2 {
    public t(MeasurePolicy real) {
        super(real);
    }
}
