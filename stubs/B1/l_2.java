package B1;

/** Stand-in for a kotlin class under its minified name (likely kotlin.Triple); code only declares a field of it. */
public final class l_2 {
    public final kotlin.Triple<Object, Object, Object> real;

    public l_2(kotlin.Triple<Object, Object, Object> real) {
        this.real = real;
    }
}
