package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Alias: androidx.compose.runtime.Updater.set(value, block), a value-class member (set-impl on the JVM): while
 * inserting, or when the slot holds another value, it stores the value and applies block to the node.
 */
public final class Updater {
    private Updater() {}

    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
