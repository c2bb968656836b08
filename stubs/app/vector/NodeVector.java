package app.vector;

import java.util.Arrays;

/**
 * Plain stand-in for androidx.compose.runtime.collection.MutableVector (a library internal reached only
 * by merged library code): content holds the first size elements; add appends, growing content.
 */
public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }
}
