package runtime;

import kotlin.jvm.functions.Function2;

/** Alias: androidx.compose.runtime.EffectsKt under its hand-made name. */
public final class EffectsKt {
    private EffectsKt() {}

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffect(Object key, Function2 block, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, changed);
    }
}
