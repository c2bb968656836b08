package core;

/** kotlin.Pair under a stand-in name; joined to B1.Pair. */
public class Pair extends B1.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
