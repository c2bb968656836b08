package P1;

/** Stand-in for kotlin.jvm.functions.Function1 under its minified name: i(a) is invoke(a). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, B1.c_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
