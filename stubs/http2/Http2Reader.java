package http2;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in: OkHttp's HTTP/2 frame reader as R8 merged its reader loop into an app class. Its
 * handler type is OkHttp's own, so only the shape the loop calls is here.
 */
public interface Http2Reader extends Closeable {
    void readConnectionPreface(Object handler) throws IOException;

    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
