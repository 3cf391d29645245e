package database;

import A1.j_2;

import android.content.Context;

import t4.k_2;

public final class DatabaseConfiguration {

    public final Context context;

    public final String name;

    public final j_2 callback;

    public final boolean allowDataLoss;
    public final boolean multiInstanceEnabled;

    /**
     * context and callback go through k_2.f before they are stored. name gets no such call and
     * keeps whatever value is passed.
     */
    public DatabaseConfiguration(
            Context context,
            String name,
            j_2 callback,
            boolean allowDataLoss,
            boolean multiInstanceEnabled) {
        k_2.f(context, "context");
        k_2.f(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
        this.multiInstanceEnabled = multiInstanceEnabled;
    }
}
