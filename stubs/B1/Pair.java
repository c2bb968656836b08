package B1;

/** Stand-in for kotlin.Pair: d is first, e is second; real is the kotlin.Pair. g_2 and the other Pair names extend it. */
public class Pair implements java.io.Serializable {
    public final kotlin.Pair<Object, Object> real;
    public final Object d;
    public final Object e;

    public Pair(Object first, Object second) {
        real = new kotlin.Pair<>(first, second);
        d = first;
        e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && real.equals(((Pair) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
