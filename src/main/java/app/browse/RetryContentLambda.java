package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DropdownOptions.content with the captured flags and content. The incoming changed
 * argument is unboxed and then ignored.
 */
public final class RetryContentLambda implements Function2 {
    public final int flags;
    public final Function1 content;
    public final int changed;

    public RetryContentLambda(int flags, int changed, Function1 content) {
        this.flags = flags;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the captured mask before it is passed on.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DropdownOptions.autoRefreshSelector(flags, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
