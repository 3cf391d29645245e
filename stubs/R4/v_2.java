package R4;

import okhttp3.OkHttpClient;

/** Alias: okhttp3.OkHttpClient.Builder; r and s are the connect and read timeouts in ms. */
public final class v_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public int r = 10_000;
    public int s = 10_000;
}
