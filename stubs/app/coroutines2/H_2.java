package app.coroutines2;

/** Plain stand-in for foundation's text Handle (reached only by merged text-field fragments). */
public enum H_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
