package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Alias: the runtime top-level functions under their hand-made name (= M.d_2). */
public final class ComposerKt {
    private ComposerKt() {}

    /** ComposablesKt.invalidApplier() (= M.d_2.I). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set(composer, compositionLocalMap, block) (= M.d_2.U). */
    public static void set(androidx.compose.runtime.Composer composer, CompositionLocalMap value, node.HashSetter block) {
        apply(composer, value, block);
    }

    /** Updater.set(composer, modifier, block) (= M.d_2.U). */
    public static void set(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier value, node.HashSetter block) {
        apply(composer, value, block);
    }

    /** Updater.set(composer, measurePolicy, block) (= M.d_2.U). */
    public static void set(androidx.compose.runtime.Composer composer, u0.J_2 value, node.HashSetter block) {
        apply(composer, value.real, block);
    }

    /** updateChangedFlags(flags) (= M.d_2.Y). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set-impl: while inserting, or when the slot holds another value, store it and apply block. */
    private static void apply(androidx.compose.runtime.Composer composer, Object value, node.HashSetter block) {
        androidx.compose.runtime.Composer real = composer;
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, block);
        }
    }
}
