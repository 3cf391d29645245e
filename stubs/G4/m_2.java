package G4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Alias: kotlinx.coroutines.flow StateFlowKt and SharedFlowKt, with the $default masks filled in. */
public final class m_2 {
    private m_2() {}

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); bit 2 of mask means SUSPEND. */
    public static <T> B_2<T> a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new B_2<>(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /** MutableStateFlow(value). */
    public static <T> W_2<T> b(T value) {
        return new W_2<>(value);
    }
}
