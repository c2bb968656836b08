/*
 * Three connection phases a chat state records for its live stream.
 */
package app.auth;

public enum StreamState {
    CONNECTING,
    LIVE,
    RECONNECTING
}
