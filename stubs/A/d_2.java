package A;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** R8-merged lambda, kind 14: rememberNavController's initial controller. */
public final class d_2 implements Function0<H2.D_2> {
    public final int kind;
    public final Context context;

    public d_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public H2.D_2 invoke() {
        return new H2.D_2(context);
    }
}
