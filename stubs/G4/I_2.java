package G4;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Alias: kotlinx.coroutines.flow.MutableSharedFlow. */
public interface I_2<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
