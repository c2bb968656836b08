package app.collections.ordered;

/** Plain stand-in for kotlinx.collections.immutable's persistent ordered set Links: an element's neighbours. */
public final class SetLinks {
    public final Object previous;
    public final Object next;

    public SetLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
