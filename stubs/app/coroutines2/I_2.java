package app.coroutines2;

/** Plain stand-in for foundation's text-field HandleState (reached only by merged text-field fragments). */
public enum I_2 {
    None,
    Selection,
    Cursor
}
