package app.remote;

/** Plain stand-in for the pointer handler a merged gesture fragment holds (reached only by merged library code). */
public interface PointerHandler {
}
