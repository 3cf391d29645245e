package app.browse;

import com.garvivel.android.data.model.StreamType;

public final class ToggleFavoriteAction implements s4.a_2 {
    public final kotlin.jvm.functions.Function2 onToggle;
    public final StreamType streamType;
    public final boolean enabled;

    public ToggleFavoriteAction(kotlin.jvm.functions.Function2 onToggle, StreamType streamType, boolean enabled) {
        this.onToggle = onToggle;
        this.streamType = streamType;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        kotlin.Unit u = f4.w_2.a;
        // Sends the negation of the captured value, so one instance sends the same value on every
        // call.
        onToggle.invoke(streamType, Boolean.valueOf(!enabled));
        return u;
    }
}
