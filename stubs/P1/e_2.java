package P1;

/** Stand-in for kotlin.jvm.functions.Function2 under its minified name: h(a, b) is invoke(a, b). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, B1.c_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
