package app.press;

/** Stand-in for a library-internal press event under a made-up name. */
public interface PressEvent {
}
