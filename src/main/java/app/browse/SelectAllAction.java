/*
 * Click action for a select-all control. It calls onSelectAll with the captured stream type and
 * the negation of allSelected: false when everything is already selected, true otherwise.
 */
package app.browse;

import com.garvivel.android.data.model.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectAllAction implements Function0 {
    public final kotlin.jvm.functions.Function2 onSelectAll;
    public final StreamType streamType;
    public final boolean allSelected;

    public SelectAllAction(kotlin.jvm.functions.Function2 onSelectAll, StreamType streamType, boolean allSelected) {
        this.onSelectAll = onSelectAll;
        this.streamType = streamType;
        this.allSelected = allSelected;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit u = Unit.INSTANCE;
        onSelectAll.invoke(streamType, Boolean.valueOf(!allSelected));
        return u;
    }
}
