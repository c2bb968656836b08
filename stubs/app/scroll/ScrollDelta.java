package app.scroll;

/** Stand-in for a library-internal scroll delta holder under a made-up name. */
public interface ScrollDelta {
}
