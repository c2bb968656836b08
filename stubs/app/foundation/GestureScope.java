package app.foundation;

/** Stand-in for a library-internal gesture coroutine scope under a made-up name. */
public interface GestureScope {
}
