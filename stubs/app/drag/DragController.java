package app.drag;

/** Stand-in for a library-internal drag gesture handler (DragGestureNode's role) under a made-up name. */
public interface DragController {
}
