package app.browse;

import com.garvivel.android.data.model.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFavoriteAction implements Function0 {
    public final kotlin.jvm.functions.Function2 onToggle;
    public final StreamType streamType;
    public final boolean enabled;

    public ToggleFavoriteAction(kotlin.jvm.functions.Function2 onToggle, StreamType streamType, boolean enabled) {
        this.onToggle = onToggle;
        this.streamType = streamType;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit u = Unit.INSTANCE;
        // Sends the negation of the captured value, so one instance sends the same value on every
        // call.
        onToggle.invoke(streamType, Boolean.valueOf(!enabled));
        return u;
    }
}
