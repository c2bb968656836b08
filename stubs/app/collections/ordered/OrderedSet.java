package app.collections.ordered;

import java.util.HashMap;

/**
 * Plain stand-in for kotlinx.collections.immutable's PersistentOrderedSet (reached only by merged Compose runtime
 * code): first and last element and the persistent map from each element to its SetLinks.
 */
public final class OrderedSet {
    public static final OrderedSet EMPTY = new OrderedSet(app.collections.chain.ChainEnd.instance,
            app.collections.chain.ChainEnd.instance, new LinkMap(new HashMap<>()));

    public final Object firstElement;
    public final Object lastElement;
    public final LinkMap hashMap;

    public OrderedSet(Object firstElement, Object lastElement, LinkMap hashMap) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.hashMap = hashMap;
    }

    public boolean isEmpty() {
        return hashMap.entries.isEmpty();
    }

    /** The persistent hash map: put returns a new map and leaves this one unchanged. */
    public static final class LinkMap {
        final HashMap<Object, Object> entries;

        LinkMap(HashMap<Object, Object> entries) {
            this.entries = entries;
        }

        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }

        public Object get(Object key) {
            return entries.get(key);
        }

        public LinkMap put(Object key, Object value) {
            HashMap<Object, Object> copy = new HashMap<>(entries);
            copy.put(key, value);
            return new LinkMap(copy);
        }
    }
}
