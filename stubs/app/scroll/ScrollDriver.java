package app.scroll;

/** Stand-in for a library-internal scrollable state (ScrollableState.scroll's role) under a made-up name: perform runs a block in a scroll. */
public interface ScrollDriver {
    Object perform(Object block, Object continuation);
}
