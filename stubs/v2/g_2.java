package v2;

import okio.Buffer;

/** Stand-in for okio.Buffer under its minified name: e is the size (kept current), C is writeInt, u is writeAll. */
public final class g_2 {
    public final Buffer real = new Buffer();
    public long e;

    public g_2 C(int value) {
        real.writeInt(value);
        e = real.size();
        return this;
    }

    public long u(g_2 source) {
        long written;
        try {
            written = real.writeAll(source.real);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        e = real.size();
        source.e = source.real.size();
        return written;
    }
}
