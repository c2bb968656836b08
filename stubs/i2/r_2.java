package i2;

import okhttp3.Protocol;

/** Stand-in for okhttp3.Protocol under its minified name: the real protocol constants. */
public final class r_2 {
    public static final Protocol HTTP_1_0 = Protocol.HTTP_1_0;
    public static final Protocol HTTP_1_1 = Protocol.HTTP_1_1;

    private r_2() {
    }
}
