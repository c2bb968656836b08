package app.remote;

/** Plain stand-in for the tap callbacks a merged gesture fragment holds (reached only by merged library code). */
public interface TapCallbacks {
}
