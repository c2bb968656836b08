package i2;

import java.io.IOException;
import okhttp3.ResponseBody;

/**
 * Stand-in for okhttp3.ResponseBody under its minified name: i() is string(), b() contentLength(), h() source().
 * of() makes the net.HttpResponseBody subclass, so one object serves both names.
 */
public class x_2 {
    public final ResponseBody real;

    protected x_2(ResponseBody real) {
        this.real = real;
    }

    public static x_2 of(ResponseBody real) {
        return new net.HttpResponseBody(real);
    }

    public final String i() throws IOException {
        return real.string();
    }

    public final long b() {
        return real.contentLength();
    }

    public final okio.BufferedSource h() {
        return real.source();
    }
}
