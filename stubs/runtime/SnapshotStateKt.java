package runtime;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

/** Alias: androidx.compose.runtime's snapshot-state functions under their hand-made name, the state as its alias. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    /** flow.collectAsState(), the context defaulted. */
    @SuppressWarnings("unchecked")
    public static M.a0_2 collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, (CoroutineContext) null,
                composer, 0, 1);
        // The library's produceState holds a MutableState; the code reads it as one.
        return new M.a0_2((androidx.compose.runtime.MutableState) state);
    }

    /** mutableIntStateOf(value). */
    public static M.f0_2 mutableIntStateOf(int value) {
        return new M.f0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableStateOf(value), with the structural equality policy. */
    @SuppressWarnings("unchecked")
    public static M.a0_2 mutableStateOf(Object value) {
        return new M.a0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
