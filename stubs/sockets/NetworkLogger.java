package sockets;

/** Okio's logger ("okio.Okio") under a stand-in name. */
public final class NetworkLogger {
    public static final java.util.logging.Logger log = java.util.logging.Logger.getLogger("okio.Okio");

    private NetworkLogger() {
    }
}
