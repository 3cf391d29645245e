package o;

import androidx.compose.animation.AnimatedContentScope;

/** Alias: androidx.compose.animation.AnimatedContentScope (the receiver of a route's content), holding the real one. */
public final class h {
    public final AnimatedContentScope real;

    public h(AnimatedContentScope real) {
        this.real = real;
    }
}
