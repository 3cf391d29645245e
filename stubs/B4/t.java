package B4;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/** R8-merged lambda, kind 8: rememberNavController's saver restores a new controller from its state. */
public final class t implements Function1<Bundle, H2.D_2> {
    public final int kind;
    public final Context context;

    public t(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public H2.D_2 invoke(Bundle state) {
        H2.D_2 navController = new H2.D_2(context);
        navController.restoreState(state);
        return navController;
    }
}
