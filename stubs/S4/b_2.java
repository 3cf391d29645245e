package S4;

import java.io.Closeable;

/** Alias: okhttp3.internal.Util; b is checkDuration of the 30-unit timeout, d is closeQuietly. */
public final class b_2 {
    private b_2() {}

    public static int b(java.util.concurrent.TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", 30, unit);
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
