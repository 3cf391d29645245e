package Y4;

import java.io.IOException;

/**
 * Stand-in: OkHttp's HTTP/2 connection as R8 merged its reader loop into an app class. Its close
 * is internal to OkHttp, so only the shape the loop calls is here; OkHttp runs its own loop.
 */
public interface p_2 {
    void a(int connectionCode, int streamCode, IOException cause);
}
