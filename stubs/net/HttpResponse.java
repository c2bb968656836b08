package net;

/** okhttp3.Response under a stand-in name; joined to i2.v_2 (body and code are its j and g). */
public final class HttpResponse extends i2.v_2 {
    public final HttpResponseBody body;
    public final int code;

    public HttpResponse(okhttp3.Response real) {
        super(real);
        body = (HttpResponseBody) j;
        code = g;
    }

    public boolean isSuccessful() {
        return c();
    }
}
