package C1;

import java.util.Iterator;
import java.util.List;

/** Stand-in for kotlin.collections.AbstractList under its minified name: a read-only view of the real list. a() is size. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class C extends java.util.AbstractList<Object> {
    public final List<Object> real;

    public C(List real) {
        this.real = real;
    }

    /** The read-only reversed view of CollectionsKt.asReversed; its iterator walks the list backwards (C1.B_2). */
    public static C reversed(List list) {
        return new C(kotlin.collections.CollectionsKt.asReversed(list)) {
            @Override
            public Iterator<Object> iterator() {
                return new B_2(list.listIterator(list.size()));
            }
        };
    }

    public int a() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
