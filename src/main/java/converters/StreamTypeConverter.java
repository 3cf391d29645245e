package converters;

import com.garvivel.android.data.model.StreamType;

/** Stores a StreamType as its constant name, which StreamType.valueOf reads back. */
public final class StreamTypeConverter {
    public static String fromStreamType(StreamType type) {
        return type.name();
    }
}
