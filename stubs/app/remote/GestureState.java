package app.remote;

/** Plain stand-in for the drag state a merged gesture fragment hands its drag block (reached only by merged library code). */
public interface GestureState {
}
