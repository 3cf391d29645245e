package G4;

/** Alias: kotlinx.coroutines.flow.FlowCollector. */
public interface j_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {}
