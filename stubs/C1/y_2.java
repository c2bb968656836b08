package C1;

/** Stand-in for kotlin.collections.IndexedValue under its minified name: a is the index, b the value. */
public final class y_2 {
    public final kotlin.collections.IndexedValue<?> real;
    public final int a;
    public final Object b;

    public y_2(kotlin.collections.IndexedValue<?> real) {
        this.real = real;
        a = real.getIndex();
        b = real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && real.equals(((y_2) other).real);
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
