package f;

import android.content.Context;

/** Alias: androidx.activity.contextaware.OnContextAvailableListener, whose callback is a(context). */
public interface a_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
