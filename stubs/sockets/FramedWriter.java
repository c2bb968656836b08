package sockets;

import java.io.IOException;
import java.io.OutputStream;
import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

/**
 * Okio's socket sink under a stand-in name: (stream, connection) is the OutputStreamSink layer, (connection, inner)
 * the timed layer around it, which is Okio.sink(socket).
 */
public final class FramedWriter implements Sink {
    private final Sink real;

    public FramedWriter(OutputStream stream, SocketConnection connection) {
        real = Okio.sink(stream);
    }

    public FramedWriter(SocketConnection connection, FramedWriter inner) throws IOException {
        real = Okio.sink(connection.socket);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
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
