package i2;

import java.io.Closeable;
import okhttp3.Response;

/**
 * Stand-in for okhttp3.Response under its minified name: g is the code, j the body, c() isSuccessful.
 * of() makes the net.HttpResponse subclass, so one object serves both names.
 */
public class v_2 implements Closeable {
    public final Response real;
    public final int g;
    public final x_2 j;

    protected v_2(Response real) {
        this.real = real;
        g = real.code();
        j = real.body() == null ? null : x_2.of(real.body());
    }

    public static v_2 of(Response real) {
        return new net.HttpResponse(real);
    }

    public final boolean c() {
        return real.isSuccessful();
    }

    @Override
    public final void close() {
        real.close();
    }
}
