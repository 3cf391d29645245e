package database;

import android.content.Context;

import androidx.room.RoomOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseConfiguration {

    public final Context context;

    public final String name;

    public final RoomOpenHelper callback;

    public final boolean allowDataLoss;
    public final boolean multiInstanceEnabled;

    /**
     * context and callback go through checkNotNullParameter before they are stored. name gets no such call and
     * keeps whatever value is passed.
     */
    public DatabaseConfiguration(
            Context context,
            String name,
            RoomOpenHelper callback,
            boolean allowDataLoss,
            boolean multiInstanceEnabled) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
        this.multiInstanceEnabled = multiInstanceEnabled;
    }
}
