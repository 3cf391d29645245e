package G4;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Alias: kotlinx.coroutines.flow.SharedFlow. */
public interface F_2<T> extends kotlinx.coroutines.flow.SharedFlow<T> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
