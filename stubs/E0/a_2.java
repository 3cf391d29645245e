package E0;

import androidx.compose.ui.state.ToggleableState;

/** Alias: androidx.compose.ui.state.ToggleableState, holding the real constant. */
public final class a_2 {
    public static final a_2 On = new a_2(ToggleableState.On);
    public static final a_2 Off = new a_2(ToggleableState.Off);
    public static final a_2 Indeterminate = new a_2(ToggleableState.Indeterminate);

    public final ToggleableState real;

    private a_2(ToggleableState real) {
        this.real = real;
    }
}
