package net;

import java.io.IOException;

/** okhttp3.ResponseBody under a stand-in name; joined to i2.x_2. */
public final class HttpResponseBody extends i2.x_2 {
    public HttpResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }

    public String string() throws IOException {
        return real.string();
    }

    public okio.BufferedSource source() {
        return real.source();
    }
}
