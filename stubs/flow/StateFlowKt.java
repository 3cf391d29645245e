package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Alias: kotlinx.coroutines.flow.StateFlowKt. */
public final class StateFlowKt {
    private StateFlowKt() {}

    public static MutableStateFlow mutableStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
