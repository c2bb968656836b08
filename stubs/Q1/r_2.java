package Q1;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name: d is the element. */
public final class r_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
