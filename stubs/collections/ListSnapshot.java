package collections;

import java.util.List;

/** A read-only kotlin List (CollectionsKt.reversed) under a stand-in name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListSnapshot extends java.util.AbstractList<Object> {
    public final List<Object> real;

    public ListSnapshot(List real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
