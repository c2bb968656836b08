package base;

/** kotlin.Pair under a made-up name, read as first; joined to B1.Pair. */
public class Tuple extends B1.Pair {
    public final Object first;

    public Tuple(Object first, Object second) {
        super(first, second);
        this.first = first;
    }
}
