/*
 * Builds three shared client configurations once, at class load: a default one, an upload one and
 * a stream one. The upload and stream builders start from DEFAULT_CLIENT.newBuilder() and change
 * only the overall timeout, plus the read timeout for streams. Neither of them sets a connect
 * timeout.
 */
package app.chat3;

import j2.b_2;
import kotlin.jvm.internal.Intrinsics;
import net.HandlerHolder;
import net.HttpClientBuilder;

import java.util.concurrent.TimeUnit;

public abstract class HttpClients {
    public static final HandlerHolder DEFAULT_CLIENT;
    public static final HandlerHolder STREAM_CLIENT;
    public static final HandlerHolder UPLOAD_CLIENT;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.connectTimeout = b_2.b(15L);
        builder.timeout(30L);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.readTimeout = b_2.b(30L);
        DEFAULT_CLIENT = new HandlerHolder(builder);
        HttpClientBuilder builder2 = DEFAULT_CLIENT.newBuilder();
        // The overall timeout is the only setting changed: 45 here against 30 by default.
        builder2.timeout(45L);
        UPLOAD_CLIENT = new HandlerHolder(builder2);
        HttpClientBuilder builder3 = DEFAULT_CLIENT.newBuilder();
        builder3.timeout(120L);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder3.readTimeout = b_2.b(90L);
        STREAM_CLIENT = new HandlerHolder(builder3);
    }
}
