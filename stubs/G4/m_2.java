package G4;

/** Alias: kotlinx.coroutines.flow StateFlowKt and SharedFlowKt. */
public final class m_2 {
    private m_2() {}

    /** MutableStateFlow(value). */
    public static <T> W_2<T> b(T value) {
        return new W_2<>(value);
    }
}
