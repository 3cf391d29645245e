package S4;

import java.io.Closeable;

/** Alias: okhttp3.internal.Util; d is closeQuietly. */
public final class b_2 {
    private b_2() {}

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
