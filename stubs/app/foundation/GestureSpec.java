package app.foundation;

/** Stand-in for a library-internal gesture description under a made-up name. */
public interface GestureSpec {
}
