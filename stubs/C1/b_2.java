package C1;

import java.util.Iterator;

/** Stand-in for kotlin.collections.AbstractList's iterator (IteratorImpl) under its minified name. */
public final class b_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public b_2(java.util.List<?> list) {
        real = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
