package B;

import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

/** Stand-in for okhttp3.internal.http.StatusLine under its minified name: wraps the real status line. */
public final class l_2 {
    public final StatusLine real;

    public l_2(Protocol protocol, int code, String message) {
        this.real = new StatusLine(protocol, code, message);
    }
}
