package app.browse;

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
        M.q_2 composer = (M.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the captured mask before it is passed on.
        int updatedFlags = M.d_2.Y(changed | 1);
        DropdownOptions.autoRefreshSelector(flags, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
