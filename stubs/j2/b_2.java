package j2;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

/** Stand-in for okhttp3.internal.Util under its minified name. */
public final class b_2 {
    /** checkDuration("timeout", seconds, SECONDS): the duration in milliseconds. */
    public static int b(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    /** checkOffsetAndCount */
    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    private b_2() {
    }
}
