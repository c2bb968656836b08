package net;

import okhttp3.OkHttpClient;

/**
 * okhttp3.OkHttpClient.Builder under a stand-in name; joined to i2.p_2. The callers set connectTimeout and
 * readTimeout (milliseconds) directly; timeout(seconds) is writeTimeout.
 */
public final class HttpClientBuilder extends i2.p_2 {
    public int connectTimeout;
    public int readTimeout;

    public HttpClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    HttpClientBuilder(OkHttpClient.Builder real) {
        super(real);
        connectTimeout = w;
        readTimeout = real.getReadTimeout$okhttp();
    }

    public HttpClientBuilder timeout(long seconds) {
        a(seconds);
        return this;
    }

    @Override
    public OkHttpClient build() {
        w = connectTimeout;
        real.setReadTimeout$okhttp(readTimeout);
        return super.build();
    }
}
