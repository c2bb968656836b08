package app.motion;

/** Stand-in for a library-internal animation target description under a made-up name. */
public interface MotionSpec {
}
