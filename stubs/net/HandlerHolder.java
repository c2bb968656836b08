package net;

/** okhttp3.OkHttpClient under a stand-in name; joined to i2.q_2. */
public final class HandlerHolder extends i2.q_2 {
    public HandlerHolder(HttpClientBuilder builder) {
        super(builder);
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(real.newBuilder());
    }
}
