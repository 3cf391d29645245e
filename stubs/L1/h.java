package L1;

import android.content.Context;

/** Stand-in: Hilt's ApplicationContextModule, whose application context generated code reads as q. */
public final class h {
    public final Context q;

    public h(Context context) {
        this.q = context;
    }
}
