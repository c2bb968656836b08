package i2;

import java.nio.charset.Charset;
import okhttp3.MediaType;

/**
 * Stand-in for okhttp3.MediaType under its minified name: a(default) is charset(default).
 * of() makes the net.MediaType subclass, so one object serves both names.
 */
public class o_2 {
    public final MediaType real;

    protected o_2(MediaType real) {
        this.real = real;
    }

    public static o_2 of(MediaType real) {
        return real == null ? null : new net.MediaType(real);
    }

    public final Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && real.equals(((o_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
