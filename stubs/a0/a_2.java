package a0;

import android.content.pm.PackageInstaller;

/** R8 outline of an API 31 call: the session needs no user action. */
public final class a_2 {
    private a_2() {}

    public static void e(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
