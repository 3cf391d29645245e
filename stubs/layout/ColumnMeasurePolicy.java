package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Alias: androidx.compose.foundation.layout.ColumnMeasurePolicy under its hand-made name (= v.t). */
public final class ColumnMeasurePolicy extends u0.J_2 {
    public ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
