package app.press;

/** Plain stand-in for a library-internal press gesture state (reached only by merged library code): handler receives the press callbacks. */
public class PressState {
    public Object handler;
}
