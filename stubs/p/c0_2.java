package p;

import androidx.compose.animation.core.SeekableTransitionState;

/** Alias: androidx.compose.animation.core.SeekableTransitionState, holding the real one. */
public final class c0_2 {
    public final SeekableTransitionState real;

    public c0_2(SeekableTransitionState real) {
        this.real = real;
    }
}
