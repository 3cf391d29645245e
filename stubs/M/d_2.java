package M;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

/** Alias: runtime top-level functions R8 merged into one holder (Updater.set, invalidApplier, updateChangedFlags). */
public final class d_2 {
    private d_2() {}

    /** ComposablesKt.invalidApplier(). */
    public static void I() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set(composer, compositionLocalMap, block). */
    public static void U(androidx.compose.runtime.Composer composer, CompositionLocalMap value, w0.h block) {
        set(composer, value, block);
    }

    /** Updater.set(composer, modifier, block). */
    public static void U(androidx.compose.runtime.Composer composer, Modifier value, w0.h block) {
        set(composer, value, block);
    }

    /** Updater.set(composer, measurePolicy, block). */
    public static void U(androidx.compose.runtime.Composer composer, u0.J_2 value, w0.h block) {
        set(composer, value.real, block);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set-impl: while inserting, or when the slot holds another value, store it and apply block. */
    private static void set(androidx.compose.runtime.Composer composer, Object value, w0.h block) {
        androidx.compose.runtime.Composer real = composer;
        if (real.getInserting() || !Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, block);
        }
    }
}
