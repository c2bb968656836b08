package app.scroll;

/** Plain stand-in for a library-internal scroll block (reached only by merged library code): it hands its delta to the session in the scroll scope it runs in. */
public final class ScrollBlock implements P1.e_2 {
    private final ScrollDelta delta;
    private final ScrollSession session;

    public ScrollBlock(ScrollDelta delta, int kind, ScrollSession session) {
        this.delta = delta;
        this.session = session;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        session.scope = (ScrollingScope) scope;
        session.delta = delta;
        return kotlin.Unit.INSTANCE;
    }
}
