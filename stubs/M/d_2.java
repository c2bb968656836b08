package M;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector under its minified name, for the
 * merged interval search that reads it: d is the content array, f the size.
 */
public final class d_2 {
    public final Object[] d;
    public final int f;

    public d_2(Object[] content, int size) {
        this.d = content;
        this.f = size;
    }

    public static d_2 of(MutableVector<?> vector) {
        return new d_2(vector.getContent(), vector.getSize());
    }
}
