package app.browse;

import com.garvivel.android.data.model.StreamType;

public final class SelectionHandler implements s4.c_2 {
    public final kotlin.jvm.functions.Function2 onSelect;
    public final StreamType streamType;
    public final SelectableItem item;

    public SelectionHandler(kotlin.jvm.functions.Function2 onSelect, StreamType streamType, SelectableItem item) {
        this.onSelect = onSelect;
        this.streamType = streamType;
        this.item = item;
    }

    @Override
    public final Object b(Object p0) {
        ((Boolean) p0).booleanValue();
        String id = item.id;
        onSelect.invoke(streamType, id);
        return f4.w_2.a;
    }
}
