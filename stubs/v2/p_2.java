package v2;

import java.io.IOException;
import okio.BufferedSink;

/** Stand-in for okio.BufferedSink under its minified name: c(bytes, count) is write(bytes, 0, count). */
public final class p_2 {
    public final BufferedSink real;

    private p_2(BufferedSink real) {
        this.real = real;
    }

    public static p_2 of(BufferedSink real) {
        return new p_2(real);
    }

    public void c(byte[] source, int byteCount) throws IOException {
        real.write(source, 0, byteCount);
    }
}
