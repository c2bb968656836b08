package i2;

import java.io.IOException;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Stand-in for the byte-array okhttp3.RequestBody (RequestBody.create(bytes, mediaType, 0, count)) under its minified name. */
public final class t_2 extends RequestBody {
    private final RequestBody real;

    public t_2(o_2 mediaType, int byteCount, byte[] bytes) {
        real = RequestBody.create(bytes, mediaType == null ? null : mediaType.real, 0, byteCount);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
