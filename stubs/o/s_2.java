package o;

import androidx.compose.animation.AnimatedVisibilityScope;

/** Alias: androidx.compose.animation.AnimatedVisibilityScope (the receiver of AnimatedVisibility content), holding the real one. */
public final class s_2 {
    public final AnimatedVisibilityScope real;

    public s_2(AnimatedVisibilityScope real) {
        this.real = real;
    }
}
