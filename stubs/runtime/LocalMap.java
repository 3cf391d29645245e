package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** Alias: androidx.compose.runtime.CompositionLocalMap (base of M.m0_2), holding the real map. */
public class LocalMap {
    public final CompositionLocalMap real;

    protected LocalMap(CompositionLocalMap real) {
        this.real = real;
    }
}
