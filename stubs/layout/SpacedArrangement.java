package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Alias: Arrangement.spacedBy(space) under its hand-made name (= v.g_2). */
public final class SpacedArrangement implements VerticalArrangement {
    private final v.g_2 arrangement;

    /** Arrangement.spacedBy(space.dp). */
    public SpacedArrangement(float space) {
        arrangement = new v.g_2(space);
    }

    @Override
    public Arrangement.Vertical real() {
        return arrangement.real();
    }
}
