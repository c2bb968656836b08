package sockets;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/**
 * Okio's socket source under a stand-in name: (stream, 1, connection) is the InputStreamSource layer,
 * (connection, 0, inner) the timed layer around it, which is Okio.source(socket).
 */
public final class FramedReader implements Source {
    private final Source real;

    public FramedReader(InputStream stream, int kind, SocketConnection connection) {
        real = Okio.source(stream);
    }

    public FramedReader(SocketConnection connection, int kind, FramedReader inner) throws IOException {
        real = Okio.source(connection.socket);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
