package app.browse;

import com.garvivel.android.data.model.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function1 {
    public final kotlin.jvm.functions.Function2 onSelect;
    public final StreamType streamType;
    public final SelectableItem item;

    public SelectionHandler(kotlin.jvm.functions.Function2 onSelect, StreamType streamType, SelectableItem item) {
        this.onSelect = onSelect;
        this.streamType = streamType;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p0) {
        ((Boolean) p0).booleanValue();
        String id = item.id;
        onSelect.invoke(streamType, id);
        return Unit.INSTANCE;
    }
}
