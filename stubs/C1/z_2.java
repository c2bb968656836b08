package C1;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterator under its minified name: e is the source iterator, next() an IndexedValue. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class z_2 implements Iterator<Object> {
    public final Iterator e;
    private final kotlin.collections.IndexingIterator real;

    public z_2(Iterator iterator) {
        e = iterator;
        real = new kotlin.collections.IndexingIterator(iterator);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public y_2 next() {
        return new y_2(real.next());
    }
}
