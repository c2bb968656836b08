package app.scroll;

/** Plain stand-in for a library-internal scroll session (reached only by merged library code): the scroll scope it runs in and its pending delta. */
public class ScrollSession {
    public ScrollingScope scope;
    public Object delta;
}
