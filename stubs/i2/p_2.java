package i2;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder under its minified name: wraps the real builder. The callers set
 * the public fields v (callTimeout) and w (connectTimeout), in milliseconds; build() hands them to the real builder.
 */
public class p_2 {
    public final OkHttpClient.Builder real;
    public int v;
    public int w;

    public p_2() {
        this(new OkHttpClient.Builder());
    }

    protected p_2(OkHttpClient.Builder real) {
        this.real = real;
        v = real.getCallTimeout$okhttp();
        w = real.getConnectTimeout$okhttp();
    }

    /** writeTimeout(seconds, SECONDS) */
    public final p_2 a(long seconds) {
        real.writeTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public OkHttpClient build() {
        real.setCallTimeout$okhttp(v);
        real.setConnectTimeout$okhttp(w);
        return real.build();
    }
}
