package Z0;

import android.content.Intent;

/** R8 outline of an API 33 call: the confirmation intent that the installer hands back. */
public final class a_2 {
    private a_2() {}

    public static Intent b(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }
}
