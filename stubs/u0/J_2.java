package u0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Alias: androidx.compose.ui.layout.MeasurePolicy (base of v.t and v.Q_2), holding the real policy. */
public class J_2 {
    public final MeasurePolicy real;

    public J_2(MeasurePolicy real) {
        this.real = real;
    }
}
