package app.auth;

/** State of the in-app update: UpdateIdle, UpdateAvailable or UpdateDownloading. */
public interface UpdateState {
}
