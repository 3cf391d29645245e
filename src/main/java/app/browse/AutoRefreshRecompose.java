/*
 * Captures the arguments of one autoRefreshSelector call so the composition can replay it with a
 * new composer; each invoke repeats the same hours and onChange.
 */
package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes SettingsComponents.autoRefreshSelector with the captured hours and onChange. The incoming changed
 * argument is unboxed and then ignored.
 */
public final class AutoRefreshRecompose implements Function2 {
    public final int hours;
    public final Function1 onChange;
    public final int changed;

    public AutoRefreshRecompose(int hours, int changed, Function1 onChange) {
        this.hours = hours;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the stored flags before updateChangedFlags, and that result, not
        // the incoming changed value, becomes the selector's flags argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsComponents.autoRefreshSelector(hours, onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
