package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Constructed numerator first. A zero denominator gives Infinity or NaN before coerceIn is applied
 * with 0 and 1.
 */
public final class ProgressFraction implements kotlin.jvm.functions.Function0 {
    public final float denominator;
    public final float numerator;

    public ProgressFraction(float f, float f2) {
        this.numerator = f;
        this.denominator = f2;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(RangesKt.coerceIn(this.numerator / this.denominator, 0.0f, 1.0f));
    }
}
