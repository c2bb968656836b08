package app.scroll;

/** Stand-in for a library-internal pointer input change (PointerInputChange's role) under a made-up name. */
public interface DragChange {
}
