package http2;

import java.io.IOException;

/**
 * Stand-in: OkHttp's HTTP/2 connection as R8 merged its reader loop into an app class. Its close
 * is internal to OkHttp, so only the shape the loop calls is here; OkHttp runs its own loop.
 */
public interface Http2Connection {
    void close(int connectionCode, int streamCode, IOException cause);
}
