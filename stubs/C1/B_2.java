package C1;

import java.util.ListIterator;

/** Stand-in for the iterator of kotlin.collections.ReversedListReadOnly: e is the delegate list iterator, walked backwards. */
@SuppressWarnings("rawtypes")
public final class B_2 implements java.util.Iterator<Object> {
    public final ListIterator e;

    public B_2(ListIterator delegate) {
        e = delegate;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
