package sockets;

import java.net.Socket;

/** Okio's SocketAsyncTimeout (package-private in okio) under a stand-in name: the socket whose sink and source Okio times out. */
public final class SocketConnection {
    public final Socket socket;

    public SocketConnection(Socket socket) {
        this.socket = socket;
    }
}
