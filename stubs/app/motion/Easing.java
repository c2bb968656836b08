package app.motion;

/** Stand-in for a library-internal three-way mode of the merged motion fragment under a made-up name. */
public enum Easing {
    HOLD, IN, OUT
}
