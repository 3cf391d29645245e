package R4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Alias: okhttp3.OkHttpClient, built from the builder alias with its timeouts. */
public final class w_2 extends OkHttpClient {
    public w_2(v_2 builder) {
        super(builder.builder.connectTimeout(builder.r, TimeUnit.MILLISECONDS).readTimeout(builder.s, TimeUnit.MILLISECONDS));
    }
}
