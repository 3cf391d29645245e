package flow;

import kotlinx.coroutines.flow.StateFlow;

/** Alias: the read-only StateFlow that asStateFlow() gives. */
public final class ReadOnlyStateFlow<T> extends G4.E_2<T> {
    public ReadOnlyStateFlow(StateFlow<T> flow) {
        super(flow);
    }
}
