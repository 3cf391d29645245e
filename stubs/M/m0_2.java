package M;

import androidx.compose.runtime.CompositionLocalMap;

/** Alias: androidx.compose.runtime.CompositionLocalMap (q_2.n()), holding the real map. */
public final class m0_2 extends runtime.LocalMap {
    public m0_2(CompositionLocalMap real) {
        super(real);
    }
}
