package i2;

import okhttp3.Request;

/** Stand-in for okhttp3.Request under its minified name: c() is newBuilder(). */
public final class s_2 {
    public final Request real;

    private s_2(Request real) {
        this.real = real;
    }

    public static s_2 of(Request real) {
        return new s_2(real);
    }

    public E0.p_2 c() {
        return E0.p_2.of(real.newBuilder());
    }
}
