package i2;

import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient under its minified name: real is the client the builder makes. */
public class q_2 {
    public final OkHttpClient real;

    public q_2(p_2 builder) {
        real = builder.build();
    }
}
