/*
 * Checkbox change handler for one SelectableItem. It passes the captured stream type and the
 * item's id to onToggle. The checked value is unboxed but never forwarded, so the callback learns
 * only which item to toggle.
 */
package app.browse;

import com.garvivel.android.data.model.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function1 {
    public final kotlin.jvm.functions.Function2 onToggle;
    public final StreamType streamType;
    public final SelectableItem item;

    public SelectionHandler(kotlin.jvm.functions.Function2 onToggle, StreamType streamType, SelectableItem item) {
        this.onToggle = onToggle;
        this.streamType = streamType;
        this.item = item;
    }

    @Override
    public final Object invoke(Object checked) {
        ((Boolean) checked).booleanValue();
        String id = item.id;
        onToggle.invoke(streamType, id);
        return Unit.INSTANCE;
    }
}
