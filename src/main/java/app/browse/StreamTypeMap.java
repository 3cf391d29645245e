/*
 * Builds a lookup from StreamType ordinal to switch case number: LIVE maps to 1, VOD to 2 and
 * SERIES to 3.
 */
package app.browse;

import com.garvivel.android.data.model.StreamType;

// Maps StreamType ordinals to the case labels used by switches over StreamType.
public abstract class StreamTypeMap {
    public static final int[] $SwitchMap$com$garvivel$android$data$model$StreamType;

    static {
        // The array is sized by the enum's constant count. Any ordinal not assigned below stays 0,
        // which matches no case.
        int[] map = new int[StreamType.values().length];
        // If resolving a constant throws NoSuchFieldError, its slot stays 0 and class
        // initialization carries on.
        try {
            map[StreamType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[StreamType.VOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[StreamType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$garvivel$android$data$model$StreamType = map;
    }
}
