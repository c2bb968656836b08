package calls;

import java.io.IOException;

/** okhttp3.Call under a made-up name: execute() runs the request, cancel() stops it. The RealCall stand-in (m2.h_2) is joined to it. */
public interface HttpCall {
    net.HttpResponse execute() throws IOException;

    void cancel();
}
