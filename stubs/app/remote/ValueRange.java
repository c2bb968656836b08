package app.remote;

/** Plain stand-in for a text field's selection as a range (TextRange's start and end), reached only by merged library code. */
public final class ValueRange {
    public final int start;
    public final int end;

    public ValueRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
