package app.imesession;

/** Plain stand-in for a library-internal text input session holder (reached only by merged library code): the request of the running session. */
public class InputSessionHolder {
    public InputMethodRequest activeRequest;
}
