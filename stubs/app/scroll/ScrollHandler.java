package app.scroll;

/** Stand-in for a library-internal scroll callback holder under a made-up name. */
public interface ScrollHandler {
}
