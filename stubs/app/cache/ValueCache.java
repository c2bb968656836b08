package app.cache;

/** Plain stand-in for a sized bookkeeping object of a library internal (reached only by merged library code). */
public final class ValueCache {
    public final int capacity;
    public final boolean flag;

    public ValueCache(int capacity, boolean flag) {
        this.capacity = capacity;
        this.flag = flag;
    }
}
