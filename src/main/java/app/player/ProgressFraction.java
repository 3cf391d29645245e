package app.player;

import kotlin.jvm.functions.Function0;

import y4.e_2;

/**
 * Constructed numerator first. A zero denominator gives Infinity or NaN before e_2.e is applied
 * with 0 and 1.
 */
public final class ProgressFraction implements s4.a_2 {
    /** The same value under the name s4.a_2 gives invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    public final float denominator;
    public final float numerator;

    public ProgressFraction(float f, float f2) {
        this.numerator = f;
        this.denominator = f2;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(e_2.e(this.numerator / this.denominator, 0.0f, 1.0f));
    }
}
