package http;

/** Alias: okhttp3.Callback, whose onResponse(call, response) hands on to onResponse(response). */
public interface Callback extends okhttp3.Callback {
    void onResponse(okhttp3.Response response);

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        onResponse(response);
    }
}
