package Q1;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name: d is the element. */
public class q_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
