package app.base;

/** kotlin.Pair under a stand-in name, read as first/second; joined to B1.Pair. */
public class ValuePair extends B1.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }

    public final Object getFirst() {
        return real.getFirst();
    }

    public final Object getSecond() {
        return real.getSecond();
    }
}
