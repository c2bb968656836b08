package app.press;

/** Stand-in for a pointer position (Offset) handed to a press callback under a made-up name. */
public interface PressPosition {
}
