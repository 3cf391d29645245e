package y4;

import kotlin.ranges.RangesKt;

/** Alias: kotlin.ranges.RangesKt under shrunk member names. */
public final class e_2 {
    private e_2() {}

    /** coerceAtLeast(long, long). */
    public static long b(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceIn(float, float, float). */
    public static float e(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceAtMost(float, float). */
    public static float c(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
