package E0;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in for okhttp3.Request.Builder (R8 put it among the E0 names): wraps the real builder; m sets
 * the URL, j a header, l the method and body, e() builds the request.
 */
public final class p_2 {
    public final Request.Builder real;

    public p_2() {
        this(new Request.Builder());
    }

    private p_2(Request.Builder real) {
        this.real = real;
    }

    public static p_2 of(Request.Builder builder) {
        return new p_2(builder);
    }

    public final void m(String url) {
        real.url(url);
    }

    public final void j(String name, String value) {
        real.header(name, value);
    }

    public final void l(String method, RequestBody body) {
        real.method(method, body);
    }

    public final i2.s_2 e() {
        return i2.s_2.of(real.build());
    }
}
