package a4;

import android.app.Activity;

/** Alias: Hilt's ActivityComponentManager; c() is generatedComponent(). */
public final class b_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object c() {
        return generatedComponent();
    }
}
